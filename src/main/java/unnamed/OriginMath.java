package unnamed;

/** A TransformOrigin (pivot fractions of the width and height) packed as two floats, x in the high half. */
public final class OriginMath {
    private OriginMath() {
    }

    public static long pack(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xFFFFFFFFL);
    }
}
