/*
 * Element carrying one zIndex float. e builds a new ZIndexNode with o set to it, and h copies it
 * into an existing node, which must be a ZIndexNode or the cast throws.
 */
package unnamed;

public final class ZIndexElement extends xu4 {
    public final float zIndex;

    @Override
    public final qu4 e() {
        ZIndexNode node = new ZIndexNode();
        node.o = zIndex;
        return node;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ZIndexElement)) {
            return false;
        }
        // Float.compare makes NaN equal NaN and 0.0 differ from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.zIndex, ((ZIndexElement) o).zIndex) == 0;
    }

    @Override
    public final void h(qu4 node) {
        ((ZIndexNode) node).o = this.zIndex;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.zIndex);
    }

    @Override
    public final String toString() {
        return "ZIndexElement(zIndex=" + this.zIndex + ")";
    }

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
