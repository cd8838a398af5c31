package unnamed;

/** The index a lookup entry gives for a key (LazyValueProvider's map values). */
public final class ResourceKeyIndex {
    public final int index;

    public ResourceKeyIndex(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceKeyIndex && ((ResourceKeyIndex) other).index == index;
    }

    @Override
    public int hashCode() {
        return index;
    }
}
