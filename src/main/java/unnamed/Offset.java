package unnamed;

/**
 * A boxed offset: two floats packed in a long (x in the upper 32 bits), Compose's Offset as the Java callers box it
 * (VectorConverter, a drag's pointer position), with the packed arithmetic they call.
 */
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public float getX() {
        return Float.intBitsToFloat((int) (packedValue >> 32));
    }

    public float getY() {
        return Float.intBitsToFloat((int) packedValue);
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static long add(long a, long b) {
        return pack(new Offset(a).getX() + new Offset(b).getX(), new Offset(a).getY() + new Offset(b).getY());
    }

    public static long subtract(long a, long b) {
        return pack(new Offset(a).getX() - new Offset(b).getX(), new Offset(a).getY() - new Offset(b).getY());
    }

    public static long scale(long a, float factor) {
        return pack(new Offset(a).getX() * factor, new Offset(a).getY() * factor);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Offset && ((Offset) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX() + ", " + getY() + ")";
    }
}
