package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;

/** Compose's LinearEasing under its short name (an even pace, as for a spinning progress mark). */
public final class r72 {
    public static final Easing b = EasingKt.getLinearEasing();

    private r72() {
    }
}
