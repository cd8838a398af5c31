package unnamed;

/**
 * A spring animation's parameters: the damping ratio (1 = no bounce), the stiffness (1/s²) and the
 * distance under which the motion counts as settled (null: half a pixel).
 */
public final class SpringSpec implements AnimationSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** The settle distance as a float. */
    public final float threshold() {
        return visibilityThreshold instanceof Number ? ((Number) visibilityThreshold).floatValue() : 0.5f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness
                && Equality.areEqual(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(visibilityThreshold) * 31 + Float.hashCode(dampingRatio)) * 31 + Float.hashCode(stiffness);
    }
}
