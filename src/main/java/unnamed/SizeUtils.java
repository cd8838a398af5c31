package unnamed;

/** Sizes packed in a long: width in the upper 32 bits and height in the lower, as floats. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    public static boolean equalSizes(long a, long b) {
        return a == b;
    }

    /** True when the width or the height is zero or less. */
    public static boolean isEmpty(long size) {
        return Float.intBitsToFloat((int) (size >> 32)) <= 0f || Float.intBitsToFloat((int) size) <= 0f;
    }
}
