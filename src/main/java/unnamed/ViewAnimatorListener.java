/*
 * End listener for one item-change animation. Kind 0 finishes the old holder of a ChangeHolder and
 * any other kind finishes the new holder; both reset the animated view before telling the owner.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimatorListener extends AnimatorListenerAdapter {

    public final byte kind;
    public final PendingItemAnimator owner;
    public final ChangeHolder holder;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimatorListener(PendingItemAnimator owner, ChangeHolder holder, ViewPropertyAnimator animator, View view, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.animator = animator;
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        byte kindLocal = this.kind;
        ChangeHolder localHolder = this.holder;
        PendingItemAnimator localOwner = this.owner;
        View localView = this.view;
        ViewPropertyAnimator localAnimator = this.animator;

        if (kindLocal != 0) {
            // A view's ViewPropertyAnimator is reused for later animations on that view, so the
            // listener is cleared first to keep it from firing for them.
            localAnimator.setListener(null);
            // Alpha 1 and zero translation return the view to its resting state.
            localView.setAlpha(1.0F);
            localView.setTranslationX(0.0F);
            localView.setTranslationY(0.0F);
            localOwner.dispatchChangeFinished(localHolder.newHolder);
            // The holder leaves changeAnimations before dispatchAnimationsFinished runs, so that
            // call sees the list without it.
            localOwner.changeAnimations.remove(localHolder.newHolder);
            localOwner.dispatchAnimationsFinished();
        } else {
            localAnimator.setListener(null);
            localView.setAlpha(1.0F);
            localView.setTranslationX(0.0F);
            localView.setTranslationY(0.0F);
            localOwner.dispatchChangeFinished(localHolder.oldHolder);
            localOwner.changeAnimations.remove(localHolder.oldHolder);
            localOwner.dispatchAnimationsFinished();
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        byte kindLocal = this.kind;
        PendingItemAnimator localOwner = this.owner;
        if (kindLocal != 0) {
            // On start, both kinds only null-check the owner and do nothing else.
            localOwner.getClass();
        } else {
            localOwner.getClass();
        }
    }
}
