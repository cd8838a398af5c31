package unnamed;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.Easing;

/** The easing a keyframe gets unless another is given: linear. */
public final class EntryModes {
    public static final Easing DEFAULT = AnimationKt.getLinearEasing();

    private EntryModes() {
    }
}
