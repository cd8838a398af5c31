package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve the corridor panel eases its curve segments with; q is FastOutSlowIn (c43.a; a reading: the code names no curve). */
public final class EasingCurve {
    public static final EasingCurve q = new EasingCurve(c43.a);

    private final Easing easing;

    public EasingCurve(Easing easing) {
        this.easing = easing;
    }

    /** The eased value of a fraction from 0 to 1. */
    public float a(float fraction) {
        return easing.transform(fraction);
    }
}
