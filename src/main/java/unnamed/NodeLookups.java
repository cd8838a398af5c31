package unnamed;

/** Reads a composition local's value from a node's locals. */
public final class NodeLookups {
    private NodeLookups() {
    }

    public static Object get(NodeLocals locals, Object key) {
        return locals.values.get(key);
    }
}
