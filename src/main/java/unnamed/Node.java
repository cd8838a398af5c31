package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node with its outgoing edges. */
public class Node {
    public final List edges = new ArrayList();
}
