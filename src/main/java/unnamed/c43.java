package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Compose's standard easing curves under their short names. */
public final class c43 {
    /** FastOutSlowInEasing: speeds up quickly and settles slowly. */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();
    /** LinearOutSlowInEasing: starts at full speed and settles slowly. */
    public static final Easing b_3 = new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);

    private c43() {
    }
}
