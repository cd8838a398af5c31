/*
 * Creates kf5 nodes whose q field starts out null. h takes a node back: if q is set it first
 * passes it to X0, then clears it.
 */
package unnamed;

final class NodeFactory extends xu4 {
    @Override
    public final qu4 e() {
        kf5 node = new kf5();
        node.q = null;
        return node;
    }

    public final boolean equals(Object obj) {
        // All NodeFactory instances count as equal. This matches the constant hashCode below, so
        // any two factories are interchangeable as keys.
        return this == obj || (obj instanceof NodeFactory);
    }

    @Override
    public final void h(qu4 layoutNode) {
        kf5 node = (kf5) layoutNode;
        pj1 delegate = node.q;
        if (delegate != null) {
            node.X0(delegate);
        }
        node.q = null;
        node.q = null;
    }

    public final int hashCode() {
        return 0;
    }

    public NodeFactory() {}
}
