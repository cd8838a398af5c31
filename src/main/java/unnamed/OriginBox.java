package unnamed;

/** A packed Origin value (two floats or ints in a long) held as an object, as an animation's value. */
public final class OriginBox {
    public final long value;

    public OriginBox(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OriginBox && ((OriginBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
