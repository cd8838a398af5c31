package unnamed;

import androidx.compose.animation.core.AnimationSpec;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The state of a scrolling node's bring-into-view animation (Compose's UpdatableAnimationState): the distance still to go, run with spec. */
public final class FlingAnimator {
    public final AnimationSpec spec;
    public float value;

    public FlingAnimator(AnimationSpec spec) {
        this.spec = spec;
    }

    /** Runs value to zero with spec: each frame beforeFrame gets the distance covered, then afterFrame runs (suspends). */
    public Object fling(BaseCallback beforeFrame, Function0 afterFrame, Continuation continuation) {
        return ZeroAnimation.animateToZero(this, (Function1) beforeFrame, afterFrame, continuation);
    }
}
