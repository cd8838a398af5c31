package unnamed;

import java.util.List;

/**
 * Receives window inset animations through InsetsAnimationCallback. dispatchMode is the platform's
 * dispatch mode for the callback.
 */
public abstract class InsetsHost {
    public final int dispatchMode;

    public InsetsHost(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void prepare(AnimationState state) {
    }

    public BoundsPair start(AnimationState state, BoundsPair bounds) {
        return bounds;
    }

    public abstract HandlerContext progress(HandlerContext insets, List runningAnimations);

    public void end(AnimationState state) {
    }
}
