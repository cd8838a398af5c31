package unnamed;

/** A camera AfMode value (the int the capture request carries). */
public final class b6 {
    public final int a;

    public b6(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b6 && (((b6) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "AfMode(value=" + this.a + ")";
    }
}
