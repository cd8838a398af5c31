package unnamed;

/** KeyedAction kind 0's conversion of a node's packed int size (width, height in px) to a packed float size. */
public final class TimeUtil {
    private TimeUtil() {
    }

    public static long of(long packedIntSize) {
        float width = (float) (int) (packedIntSize >> 32);
        float height = (float) (int) packedIntSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
    }
}
