package unnamed;

/** Compose's ScaleFactor functions (sizes and scale factors packed as two float bit patterns, x or width upper). */
public final class ScaleFactorKt {
    private ScaleFactorKt() {
    }

    /** size times scaleFactor: each dimension times its factor. */
    public static long a(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) size) * Float.intBitsToFloat((int) scaleFactor);
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
