package unnamed;

/** A packed Offset value (two floats or ints in a long) held as an object, as an animation's value. */
public final class OffsetBox {
    public final long value;

    public OffsetBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetBox && ((OffsetBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
