package unnamed;

/** Packed-size math (x or width in the high 32 bits, y or height in the low 32 bits, as float bits). */
public final class SizeMath {
    private SizeMath() {
    }

    /** The center offset of a packed size: (100, 50) gives (50, 25). */
    public static long centerOf(long size) {
        float x = Float.intBitsToFloat((int) (size >> 32)) / 2.0F;
        float y = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0F;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The size of the box around a box of the given size turned by degrees. */
    public static long rotatedSize(long size, float degrees) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        double radians = Math.toRadians(degrees);
        float cos = (float) Math.abs(Math.cos(radians));
        float sin = (float) Math.abs(Math.sin(radians));
        float rw = w * cos + h * sin;
        float rh = w * sin + h * cos;
        return (long) Float.floatToRawIntBits(rw) << 32 | Float.floatToRawIntBits(rh) & 0xffffffffL;
    }
}
