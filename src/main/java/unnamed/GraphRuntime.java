package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A camera graph's runtime: its event stream and the listeners registered on it. */
public final class GraphRuntime {
    public final GraphEvents events = new GraphEvents();
    public final List listeners = new ArrayList();
}
