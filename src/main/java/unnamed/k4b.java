package unnamed;

/** Finds the nearest ancestor node that is an rp7 with a given traverse key, or null. */
public final class k4b {
    private k4b() {
    }

    public static Object a(BaseNode node, Object key) {
        for (BaseNode ancestor = node.parent; ancestor != null; ancestor = ancestor.parent) {
            if (ancestor instanceof rp7 && key.equals(((rp7) ancestor).getTraverseKey())) {
                return ancestor;
            }
        }
        return null;
    }
}
