package unnamed;

/** Compose's TextUnit helpers under their short names: a TextUnit is a packed long, the unit type in the upper 32 bits (0 unspecified, 1 sp, 2 em) and the float value's bits below. */
public final class e9a {
    private static final long SP = 1L << 32;

    private e9a() {
    }

    /** TextUnit(value, type) with the type already shifted into the upper bits. */
    public static long e(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** value.sp */
    public static long d(int value) {
        return e(SP, value);
    }

    public static long c(double value) {
        return e(SP, (float) value);
    }
}
