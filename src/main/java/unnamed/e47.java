package unnamed;

/** A packed value (a size or offset packed in a long) kept as an object, e.g. in a remembered slot. */
public final class e47 {
    public final long a;

    public e47(long a) {
        this.a = a;
    }

    /** Whether two packed values are the same. */
    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e47 && ((e47) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "e47(" + a + ")";
    }
}
