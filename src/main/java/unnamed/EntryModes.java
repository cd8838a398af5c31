package unnamed;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Easing;

/** The easing a keyframe gets unless another is given: linear. */
public final class EntryModes {
    public static final Easing DEFAULT = EasingKt.getLinearEasing();

    private EntryModes() {
    }
}
