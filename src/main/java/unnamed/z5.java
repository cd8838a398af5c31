package unnamed;

/** A camera AeMode value (the int the capture request carries). */
public final class z5 {
    public final int a;

    public z5(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z5 && (((z5) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "AeMode(value=" + this.a + ")";
    }
}
