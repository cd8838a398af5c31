/*
 * On every animation frame, invalidates the parent of the view held in the host's state so that
 * the parent redraws with the new animated value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class AnimatorInvalidator implements ValueAnimator.AnimatorUpdateListener {
    public final AnimationHost host;
    public final View target;

    public AnimatorInvalidator(AnimationHost host, View target) {
        this.host = host;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator result) {
        // host.state must be a HostState whose view has a View parent, or the casts fail here.
        HostState it = (HostState) host.state;
        ((View) it.view.getParent()).invalidate();
    }
}
