/*
 * A value type made of a frame, a stage, an effect and a radius. equals and hashCode cover all
 * four fields, so two keys with the same values are interchangeable.
 */
package unnamed;

/**
 * Key made of a frame, a stage, an effect and a radius.
 */
public final class RenderKey {
    public final long frame;
    public final EffectKind stage;
    public final PaperKind effect;
    public final float radius;

    public RenderKey(long frame, EffectKind stage, PaperKind effect, float radius) {
        // getClass() makes a null effect fail with a NullPointerException at construction.
        effect.getClass();
        this.frame = frame;
        this.stage = stage;
        this.effect = effect;
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RenderKey)) {
            return false;
        } else {
            RenderKey baseKey = (RenderKey) other;
            if (this.frame != baseKey.frame) {
                return false;
            } else if (this.stage != baseKey.stage) {
                // stage and effect are compared by reference with != rather than with equals.
                return false;
            } else if (this.effect != baseKey.effect) {
                return false;
            } else {
                // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
                // agrees with Float.hashCode.
                return Float.compare(this.radius, baseKey.radius) == 0;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The hash is ((hash(frame) * 31 + hash(stage)) * 31 + hash(effect)) * 31 + hash(radius).
        return Float.hashCode(this.radius) + ((this.effect.hashCode() + ((this.stage.hashCode() + (Long.hashCode(this.frame) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "BaseKey(frame=" + this.frame + ", stage=" + this.stage + ", effect=" + this.effect + ", radius=" + this.radius + ")";
    }
}
