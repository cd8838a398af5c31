package unnamed;

/**
 * Compose's Offset, boxed, under its short name: two floats packed in a long (x in the upper 32 bits), and its arithmetic.
 * It is a PackedOffset (the same box under its full name; equality and text are PackedOffset's), so a state the photo pager
 * fills with x95 values reads as PackedOffset where the note dock's card layer (WaveModifier) takes it.
 */
public final class x95 extends PackedOffset {
    public final long a;

    public x95(long packed) {
        super(packed);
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
}
