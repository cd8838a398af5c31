/*
 * Starts one queued batch of item animations for a PendingItemAnimator. With kind 0, the batch
 * holds vf1 records, and each holder's view animates its translation back to zero over
 * moveDuration. With any other kind, the batch holds ItemHolder objects, and each view fades to
 * full alpha over addDuration. Each holder is registered in moveAnimations or addAnimations before
 * its animation starts. Once the loop ends, the batch is cleared and removed from movesList or
 * additionsList.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.Iterator;
import unnamed.PendingItemAnimator.AddAnimatorListener;
import unnamed.PendingItemAnimator.MoveAnimatorListener;

/**
 * The items list must be the same list the animator keeps in movesList or additionsList, because
 * run() removes it from there when it finishes.
 */
public final class AnimatorStartRunnable implements Runnable {
    public final byte kind;
    public final PendingItemAnimator animator;
    public final ArrayList items;

    public AnimatorStartRunnable(PendingItemAnimator animator, ArrayList items, byte kind) {
        this.kind = kind;
        this.animator = animator;
        this.items = items;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ArrayList items = this.items;
        switch (kind) {
            case 0: {
                Iterator it = items.iterator();
                PendingItemAnimator animator = this.animator;
                while (it.hasNext()) {
                    vf1 moveInfo = (vf1) it.next();
                    // The getClass() call forces a NullPointerException here if the animator is
                    // null, before any view is touched.
                    animator.getClass();
                    sa6 holder = moveInfo.a;
                    View view = holder.itemView;
                    // Each axis animates only when its difference is nonzero. For example, d = 40
                    // and b = 10 give deltaX = 30, so translationX animates to 0. Equal c and e
                    // give deltaY = 0, so translationY is left alone.
                    int deltaX = moveInfo.d - moveInfo.b;
                    int deltaY = moveInfo.e - moveInfo.c;
                    if (deltaX != 0) {
                        view.animate().translationX(0.0f);
                    }
                    if (deltaY != 0) {
                        view.animate().translationY(0.0f);
                    }
                    ViewPropertyAnimator animation = view.animate();
                    // The holder joins moveAnimations before start(). The listener receives the
                    // holder, both deltas, the view and this animation object.
                    animator.moveAnimations.add(holder);
                    animation.setDuration(animator.moveDuration).setListener(new MoveAnimatorListener(animator, holder, deltaX, view, deltaY, animation)).start();
                }
                // Clearing and then removing the list means the animator no longer holds any of
                // these pending entries once all of them have been started.
                items.clear();
                animator.movesList.remove(items);
                return;
            }
            default: {
                Iterator it2 = items.iterator();
                PendingItemAnimator animator2 = this.animator;
                while (it2.hasNext()) {
                    ItemHolder holder2 = (ItemHolder) it2.next();
                    animator2.getClass();
                    View view2 = holder2.itemView;
                    ViewPropertyAnimator animation2 = view2.animate();
                    animator2.addAnimations.add(holder2);
                    // Additions animate only alpha, ending at 1.0, with the animator's add
                    // duration and a listener bound to this holder and view.
                    animation2.alpha(1.0f).setDuration(animator2.addDuration).setListener(new AddAnimatorListener(animator2, holder2, view2, animation2)).start();
                }
                items.clear();
                animator2.additionsList.remove(items);
                return;
            }
        }
    }
}
