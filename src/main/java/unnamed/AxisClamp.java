package unnamed;

/** Holds one axis's velocity within -maximum..maximum. */
public final class AxisClamp {
    public final float maximum;

    public AxisClamp(float maximum) {
        this.maximum = maximum;
    }

    public final float clamp(float value) {
        return Math.max(-this.maximum, Math.min(this.maximum, value));
    }
}
