package unnamed;

/**
 * Builds a primitive array while a collection is decoded: grows on demand and hands out a copy
 * holding the used entries. A subclass gives its fill position under one of position(),
 * getPosition() or size().
 */
public abstract class PrimitiveVector {

    public abstract Object build();

    /** Makes room for at least minSize entries. */
    public abstract void ensureCapacity(int minSize);

    public int position() {
        return getPosition();
    }

    public int getPosition() {
        return size();
    }

    public int size() {
        return position();
    }

    /** Makes room for one more entry. */
    public static void ensureCapacity(PrimitiveVector builder) {
        builder.ensureCapacity(builder.position() + 1);
    }

    public static void ensureCapacityDefault(PrimitiveVector builder) {
        ensureCapacity(builder);
    }
}
