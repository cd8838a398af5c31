package unnamed;

import androidx.compose.animation.core.Easing;

/** The easing curves the indicator animations name: standard = FastOutSlowIn, secondary = LinearOutSlowIn (c43's curves). */
public final class Easings {
    public static final Easing standard = c43.a;
    public static final Easing secondary = c43.b_3;
    /** Compose's LinearEasing (the photo picker's spinner). */
    public static final Easing linear = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private Easings() {
    }
}
