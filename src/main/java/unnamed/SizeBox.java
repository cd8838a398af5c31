package unnamed;

/** A packed IntSize (width upper 32 bits) held as an object, as an animation's value. */
public final class SizeBox {
    public final long value;

    public SizeBox(long value) {
        this.value = value;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SizeBox && ((SizeBox) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
