package unnamed;

/** Two floats as an animation's vector (an offset's initial velocity). */
public final class Vector2 {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
