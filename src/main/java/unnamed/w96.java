package unnamed;

/** Compose's Rect: a left, b top, c right, d bottom. */
public final class w96 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public w96(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The packed size (width in the upper 32 bits, height in the lower, as float bits). */
    public long e() {
        return (long) Float.floatToRawIntBits(c - a) << 32 | (Float.floatToRawIntBits(d - b) & 0xffffffffL);
    }
}
