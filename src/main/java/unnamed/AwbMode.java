package unnamed;

/** A camera AwbMode value (the int the capture request carries). */
public final class AwbMode {
    public final int a;

    public AwbMode(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AwbMode && (((AwbMode) other).a == this.a);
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
