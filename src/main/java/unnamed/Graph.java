package unnamed;

import java.util.ArrayList;

/** The order of a graph's edges; nodes sort by the earliest of their edges in it. */
public final class Graph {
    public final ArrayList order = new ArrayList();
}
