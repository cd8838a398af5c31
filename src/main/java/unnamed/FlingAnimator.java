package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/** The state of a scrolling node's bring-into-view animation (Compose's UpdatableAnimationState): the distance still to go, run with spec. */
public final class FlingAnimator {
    public final AnimationSpec spec;
    public float value;

    public FlingAnimator(AnimationSpec spec) {
        this.spec = spec;
    }
}
