package unnamed;

import android.animation.ValueAnimator;

/** The default of the reduce-motion local: motion is allowed while the system's animator scale is not off. */
public final class ReduceMotionState implements MotionHolder, ReduceMotion, ReduceMotionHolder {
    public static final ReduceMotionState SYSTEM = new ReduceMotionState();

    @Override
    public boolean isEnabled() {
        return ValueAnimator.areAnimatorsEnabled();
    }
}
