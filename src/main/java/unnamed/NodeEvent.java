package unnamed;

/** An event passed down a tree of nodes: key names the node it is for (the one whose key equals it). */
public class NodeEvent {
    public final Object key;

    public NodeEvent(Object key) {
        this.key = key;
    }
}
