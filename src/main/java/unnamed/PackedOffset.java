/*
 * Immutable 2D offset value whose static helpers work directly on the raw long, so callers can do
 * vector arithmetic without creating objects. Each arithmetic helper splits the long into its two
 * float halves with Float.intBitsToFloat, works on each coordinate, and repacks with
 * floatToRawIntBits, masking the low half so its sign bits cannot spill into the high word. An
 * instance only wraps a long for equality, hashing and printing, and all three use the same raw
 * bits.
 */
package unnamed;

/**
 * Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
 */
public class PackedOffset {
    public final long packedValue;
    /** packedValue under the name the layout placement lambdas read. */
    public final long packed;

    /**
     * Both fields hold the same bits, so either can be read.
     */
    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
        this.packed = packedValue;
    }

    public static long copy(long packedValue, float y, int mask) {
        float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packedValue >> 32)) : 0.0F;
        float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) : y;
        return (long) Float.floatToRawIntBits(newX) << 32 | Float.floatToRawIntBits(newY) & 0xffffffffL;
    }

    /**
     * Plain float division: a zero scale gives infinities or NaN rather than an exception, and (3,
     * 4) divided by 2 gives (1.5, 2).
     */
    public static final long divide(long packedValue, float scale) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) / scale;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) / scale;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.div: both coordinates divided by scale. */
    public static final long div(long packedValue, float scale) {
        return divide(packedValue, scale);
    }

    /**
     * Compares raw bits, so two values with identical NaN bits are equal, while 0.0 and -0.0 are
     * not.
     */
    public static final boolean areEqual(long packedValue, long other) {
        return packedValue == other;
    }

    /** getDistance under the gesture code's name. */
    public static final float distance(long packedValue) {
        return getDistance(packedValue);
    }

    /**
     * Length from the origin: x 3 and y 4 give sqrt(16 + 9) = 5.
     */
    public static final float getDistance(long packedValue) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        return (float) Math.sqrt(y * y + x * x);
    }

    /**
     * Subtracts other's coordinates from this value's, so (5, 5) minus (2, 1) gives (3, 4).
     */
    public static final long minus(long packedValue, long other) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long packedValue, long other) {
        float thisX = Float.intBitsToFloat((int) (packedValue >> 32));
        float x = Float.intBitsToFloat((int) (other >> 32)) + thisX;
        float thisY = Float.intBitsToFloat((int) (packedValue & 0xffffffffL));
        float y = Float.intBitsToFloat((int) (other & 0xffffffffL)) + thisY;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long times(long packedValue, float scale) {
        float x = Float.intBitsToFloat((int) (packedValue >> 32)) * scale;
        float y = Float.intBitsToFloat((int) (packedValue & 0xffffffffL)) * scale;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static String packedToString(long packedValue) {
        // both halves NaN marks an unspecified offset
        if ((0x7fffffff7fffffffL & packedValue) != 9205357640488583168L) {
            // Reached when the sign-masked bits differ from the unspecified pattern; the mask
            // drops both sign bits, so the check ignores the sign of each half.
            return StringHelper.concat("Offset(", FloatFormatter.format(Float.intBitsToFloat((int) (packedValue >> 32))), ", ",
                    FloatFormatter.format(Float.intBitsToFloat((int) (packedValue & 0xffffffffL))), ")");
        }
        return "Offset.Unspecified";
    }

    /**
     * True only for another PackedOffset with identical bits, which keeps it consistent with
     * hashCode hashing the same long.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            long otherValue = ((PackedOffset) obj).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return packedToString(this.packedValue);
    }
}
