/*
 * Wraps a view's ViewPropertyAnimator so calls chain on this object and listeners receive the view
 * rather than the Animator. Each method calls view.animate() again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** A view's property animation, with a listener told the view on start, end and cancel. */
public final class ViewAnimator {
    public interface Listener {
        void onAnimationStart(View view);

        void onAnimationEnd(View view);

        void onAnimationCancel(View view);
    }

    public final View view;

    public ViewAnimator(View view) {
        this.view = view;
    }

    public final ViewAnimator alpha(float value) {
        view.animate().alpha(value);
        return this;
    }

    public final void cancel() {
        view.animate().cancel();
    }

    /**
     * A null listener clears the animator's listener and returns at once, so no adapter is
     * installed.
     */
    public final ViewAnimator setListener(Listener listener) {
        ViewPropertyAnimator animator = view.animate();
        if (listener == null) {
            animator.setListener(null);
            return this;
        }
        // The adapter forwards only start, end and cancel; repeat events fall to
        // AnimatorListenerAdapter's empty default. The listener is captured, so a later
        // setListener replaces this adapter.
        animator.setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                listener.onAnimationStart(view);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                listener.onAnimationEnd(view);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                listener.onAnimationCancel(view);
            }
        });
        return this;
    }
}
