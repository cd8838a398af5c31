package unnamed;

/** Compose's TextAlign under its short name: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public class xo7 {
    public final int a;

    public xo7(int value) {
        this.a = value;
    }

    /** TextAlign.Center */
    public static xo7 a() {
        return new xo7(3);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof xo7 && ((xo7) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
