package unnamed;

/** One end of a text selection (Compose's Selection.AnchorInfo): the character offset in the selectable with the given id. */
public final class RangeBound {
    public final int bounds;
    public final long id;

    public RangeBound(int bounds, long id) {
        this.bounds = bounds;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RangeBound && ((RangeBound) other).bounds == bounds && ((RangeBound) other).id == id;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(bounds) * 31 + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "RangeBound(offset=" + bounds + ", selectableId=" + id + ")";
    }
}
