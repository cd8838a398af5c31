package unnamed;

/** A camera AwbMode value (the int the capture request carries). */
public final class y20 {
    public final int a;

    public y20(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y20 && (((y20) other).a == this.a);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public String toString() {
        return "AwbMode(value=" + this.a + ")";
    }
}
