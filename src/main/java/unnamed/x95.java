package unnamed;

/** Compose's Offset, boxed, under its short name: two floats packed in a long (x in the upper 32 bits), and its arithmetic. */
public final class x95 {
    public final long a;

    public x95(long packed) {
        this.a = packed;
    }

    /** The packed value (x in the upper 32 bits, y in the lower). */
    public long c() {
        return a;
    }

    /** offset / divisor */
    public static long b(long offset, float divisor) {
        return pack(x(offset) / divisor, y(offset) / divisor);
    }

    /** Offset equality of two packed values. */
    public static boolean c(long first, long second) {
        return first == second;
    }

    /** getDistance() */
    public static float d(long offset) {
        return Offsets.distance(offset);
    }

    /** first - second */
    public static long e(long first, long second) {
        return Offsets.minus(first, second);
    }

    /** first + second */
    public static long f(long first, long second) {
        return Offsets.plus(first, second);
    }

    private static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    private static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x95 && ((x95) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return Float.isNaN(x(a)) ? "Offset.Unspecified" : "Offset(" + x(a) + ", " + y(a) + ")";
    }
}
