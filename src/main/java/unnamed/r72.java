package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

/** Compose's LinearEasing under its short name (an even pace, as for a spinning progress mark). */
public final class r72 {
    public static final Easing b = AnimationKt.getLinearEasing();

    private r72() {
    }
}
