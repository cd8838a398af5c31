// Stand-in for AppCompat's ActionBarOverlayLayout (not served for Android), under the short member names its caller uses: the action bar container d, its running hide/show animation w and the listener x that clears it.
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public class ActionBarOverlayLayout extends FrameLayout {
    public View d;
    public ViewPropertyAnimator w;
    public final Animator.AnimatorListener x = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animation) {
            w = null;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            w = null;
        }
    };

    public ActionBarOverlayLayout(Context context) {
        super(context);
    }

    /** Stops a running hide or show animation of the bar. */
    public void d() {
        ViewPropertyAnimator running = w;
        if (running != null) {
            running.cancel();
        }
    }
}
