package unnamed;

/** A camera FlashMode value (the int the capture request carries). */
public final class FlashMode {
    public final int a;

    public FlashMode(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlashMode && (((FlashMode) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "FlashMode(value=" + this.a + ")";
    }
}
