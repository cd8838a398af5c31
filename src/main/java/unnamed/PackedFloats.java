package unnamed;

/** Two floats packed in one long: the first in the high 32 bits, the second in the low 32 bits. */
public final class PackedFloats {
    private PackedFloats() {
    }

    /** Two ints packed in a long (a size: width high, height low) as the same two values as floats. */
    public static long pack(long packedInts) {
        return pack((float) (int) (packedInts >> 32), (float) (int) packedInts);
    }

    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
