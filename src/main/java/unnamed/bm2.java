package unnamed;

/** A camera FlashMode value (the int the capture request carries). */
public final class bm2 {
    public final int a;

    public bm2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof bm2 && (((bm2) other).a == this.a);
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
