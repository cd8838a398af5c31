package unnamed;

/** A point of two floats (x, y), as the default bounds (0,0) to (1,1) use it. */
public final class FloatPair {
    public final float x;
    public final float y;

    public FloatPair(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
