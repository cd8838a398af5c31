package unnamed;

/** Compose's TextRange, packed in a long (start in the upper 32 bits, end in the lower), and its queries. */
public final class zr7 {
    private zr7() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** Equality of two ranges. */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** Whether the range is empty (start == end). */
    public static boolean c(long range) {
        return start(range) == end(range);
    }

    /** The larger end. */
    public static int e(long range) {
        return Math.max(start(range), end(range));
    }

    /** The smaller end. */
    public static int f(long range) {
        return Math.min(start(range), end(range));
    }

    /** The range as a value (a packed start/end, as the statics read it). */
    public long a;

    public zr7(long range) {
        this.a = range;
    }
}
