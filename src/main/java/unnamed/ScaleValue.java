package unnamed;

/** One float as an animation's vector (the scale's initial velocity). */
public final class ScaleValue {
    public final float value;

    public ScaleValue(float value) {
        this.value = value;
    }
}
