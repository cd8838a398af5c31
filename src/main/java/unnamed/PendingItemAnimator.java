/*
 * Queues item animations for sa6 holders, whose view field a is what gets moved or faded. a
 * records a change between two holders, or a move when both are the same holder; animateMove
 * offsets the view back to its old place and queues a vf1 record. Requests wait in the four
 * pending lists, batches wait in movesList, changesList and additionsList, and running animations
 * sit in the four *Animations lists that the listener classes empty on end. d ends everything for
 * one holder and e ends everything for all holders, each passing every finished holder to c; f
 * stays true while any list is non-empty.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

public final class PendingItemAnimator extends ItemAnimator {
    /**
     * Shared by all instances and filled lazily from a fresh ValueAnimator in prepareForAnimation.
     */
    public static TimeInterpolator sDefaultInterpolator;
    public boolean changeStarted;
    /**
     * Moves recorded by animateMove: each vf1 keeps the holder in a, the start in b and c, and the
     * target in d and e.
     */
    public ArrayList<vf1> pendingMoves = new ArrayList<>();
    /**
     * Batches of moves, one inner list per batch; d and e drop an inner list once it becomes
     * empty.
     */
    public ArrayList<ArrayList<vf1>> movesList = new ArrayList<>();
    public ArrayList<sa6> addAnimations = new ArrayList<>();
    public ArrayList<sa6> removeAnimations = new ArrayList<>();
    public ArrayList<sa6> changeAnimations = new ArrayList<>();
    public ArrayList<sa6> moveAnimations = new ArrayList<>();
    public ArrayList<ArrayList<sa6>> additionsList = new ArrayList<>();
    public ArrayList<ArrayList<uf1>> changesList = new ArrayList<>();
    public ArrayList<sa6> pendingRemovals = new ArrayList<>();
    public ArrayList<sa6> pendingAdditions = new ArrayList<>();
    public ArrayList<uf1> pendingChanges = new ArrayList<>();

    /**
     * Cancels each holder's view animation, walking from the end. A cancel can run an end listener
     * that removes the holder from this same list, as MoveAnimatorListener and AddAnimatorListener
     * do, and a backward walk survives that removal.
     */
    public static void cancelAll(ArrayList arrayList) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            ((sa6) arrayList.get(size)).a.animate().cancel();
        }
    }

    /**
     * preInfo.a and preInfo.b are the start x and y. The target comes from postInfo unless
     * newHolder.n() is true, in which case start and target are equal.
     */
    @Override
    public final boolean a(sa6 oldHolder, sa6 newHolder, sw preInfo, sw postInfo) {
        int i = preInfo.a;
        int i2 = preInfo.b;
        sw targetInfo = newHolder.n() ? preInfo : postInfo;
        int i3 = targetInfo.a;
        int i4 = targetInfo.b;
        // When the holder is the same before and after, the change is handled as a plain move, and
        // the move's result says whether anything was queued.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, i, i2, i3, i4);
        }
        View view = oldHolder.a;
        // The old view's translation and alpha are read first and restored after
        // prepareForAnimation, because its call to d can reset them while ending an earlier
        // animation; the change then starts from where the old view currently shows.
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        prepareForAnimation(oldHolder);
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        View view2 = newHolder.a;
        prepareForAnimation(newHolder);
        // The new view is shifted back so it appears where the old one is. Going from y 0 to y 100
        // with old translationY 10 gives -(100 - 0 - 10) = -90, which places it at 100 - 90 = 10,
        // the old view's spot.
        view2.setTranslationX(-((int) ((i3 - i) - translationX)));
        view2.setTranslationY(-((int) ((i4 - i2) - translationY)));
        view2.setAlpha(0.0f);
        ArrayList arrayList = this.pendingChanges;
        uf1 changeInfo = new uf1();
        changeInfo.a = oldHolder;
        changeInfo.b = newHolder;
        changeInfo.c = i;
        changeInfo.d = i2;
        changeInfo.e = i3;
        changeInfo.f = i4;
        arrayList.add(changeInfo);
        // A change is always queued and reported as true, even when start equals target.
        return true;
    }

    /**
     * Ends every animation for one holder at once. Its view animation is cancelled, and any queued
     * move, change, addition or removal is dropped, with the view reset to no translation and full
     * alpha and the holder passed to c for each dropped entry. Inner batch lists that become empty
     * are removed, the holder leaves the four running lists, and dispatchAnimationsFinished runs
     * last so that b is acted on only when nothing remains.
     */
    @Override
    public final void d(sa6 holder) {
        ArrayList<ArrayList<sa6>> additionsList = this.additionsList;
        ArrayList<ArrayList<vf1>> movesList = this.movesList;
        ArrayList<ArrayList<uf1>> changesList = this.changesList;
        View view = holder.a;
        view.animate().cancel();
        ArrayList<vf1> moves = this.pendingMoves;
        // Walks backward so that removing the current index leaves lower indices valid; every
        // matching move is dropped, not just the first.
        for (int size = moves.size() - 1; size >= 0; size--) {
            vf1 moveInfo = moves.get(size);
            if (moveInfo.a == holder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(holder);
                moves.remove(size);
            }
        }
        // A change entry stays in the list until both of its holders are cleared.
        removeFromChangeList(this.pendingChanges, holder);
        if (this.pendingRemovals.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        if (this.pendingAdditions.remove(holder)) {
            view.setAlpha(1.0f);
            c(holder);
        }
        for (int size2 = changesList.size() - 1; size2 >= 0; size2--) {
            ArrayList<uf1> changes = changesList.get(size2);
            removeFromChangeList(changes, holder);
            if (changes.isEmpty()) {
                changesList.remove(size2);
            }
        }
        // Within each batch only the first matching move is handled before the search goes on to
        // the next batch.
        for (int size3 = movesList.size() - 1; size3 >= 0; size3--) {
            ArrayList<vf1> movesGroup = movesList.get(size3);
            int size4 = movesGroup.size() - 1;
            while (true) {
                if (size4 < 0) {
                    break;
                }
                vf1 moveInfo = movesGroup.get(size4);
                if (moveInfo.a == holder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    c(holder);
                    movesGroup.remove(size4);
                    if (movesGroup.isEmpty()) {
                        movesList.remove(size3);
                    }
                    break;
                } else {
                    size4--;
                }
            }
        }
        for (int size5 = additionsList.size() - 1; size5 >= 0; size5--) {
            ArrayList<sa6> additions = additionsList.get(size5);
            if (additions.remove(holder)) {
                view.setAlpha(1.0f);
                c(holder);
                if (additions.isEmpty()) {
                    additionsList.remove(size5);
                }
            }
        }
        this.addAnimations.remove(holder);
        this.moveAnimations.remove(holder);
        this.changeAnimations.remove(holder);
        this.removeAnimations.remove(holder);
        dispatchAnimationsFinished();
    }

    /**
     * Ends all animations. Pending requests are reset and reported first, and if f is then false
     * the method returns without touching b. Otherwise queued batches are flushed the same way,
     * running view animations are cancelled, and b is acted on.
     */
    @Override
    public final void e() {
        ArrayList<ArrayList<sa6>> additionsList = this.additionsList;
        ArrayList<ArrayList<vf1>> movesList = this.movesList;
        ArrayList<ArrayList<uf1>> changesList = this.changesList;
        ArrayList<vf1> moves = this.pendingMoves;
        for (int size = moves.size() - 1; size >= 0; size--) {
            vf1 moveInfo = moves.get(size);
            View view = moveInfo.a.a;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            c(moveInfo.a);
            moves.remove(size);
        }
        ArrayList<sa6> removals = this.pendingRemovals;
        // Removals get no view reset here; they are only passed to c.
        for (int size2 = removals.size() - 1; size2 >= 0; size2--) {
            c(removals.get(size2));
            removals.remove(size2);
        }
        ArrayList<sa6> additions = this.pendingAdditions;
        for (int size3 = additions.size() - 1; size3 >= 0; size3--) {
            sa6 holder = additions.get(size3);
            holder.a.setAlpha(1.0f);
            c(holder);
            additions.remove(size3);
        }
        ArrayList<uf1> changes = this.pendingChanges;
        // Both holders of each change are cleared and reset, and the list is emptied in one step
        // afterwards.
        for (int size4 = changes.size() - 1; size4 >= 0; size4--) {
            uf1 changeInfo = changes.get(size4);
            sa6 oldHolder = changeInfo.a;
            if (oldHolder != null) {
                clearChangeHolder(changeInfo, oldHolder);
            }
            sa6 newHolder = changeInfo.b;
            if (newHolder != null) {
                clearChangeHolder(changeInfo, newHolder);
            }
        }
        changes.clear();
        if (!f()) {
            return;
        }
        // A batch is removed by reference once it is emptied; because the outer walk is backward,
        // its index stays valid.
        for (int size5 = movesList.size() - 1; size5 >= 0; size5--) {
            ArrayList<vf1> movesGroup = movesList.get(size5);
            for (int size6 = movesGroup.size() - 1; size6 >= 0; size6--) {
                vf1 moveInfo = movesGroup.get(size6);
                View view = moveInfo.a.a;
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                c(moveInfo.a);
                movesGroup.remove(size6);
                if (movesGroup.isEmpty()) {
                    movesList.remove(movesGroup);
                }
            }
        }
        for (int size7 = additionsList.size() - 1; size7 >= 0; size7--) {
            ArrayList<sa6> additionsGroup = additionsList.get(size7);
            for (int size8 = additionsGroup.size() - 1; size8 >= 0; size8--) {
                sa6 holder = additionsGroup.get(size8);
                holder.a.setAlpha(1.0f);
                c(holder);
                additionsGroup.remove(size8);
                if (additionsGroup.isEmpty()) {
                    additionsList.remove(additionsGroup);
                }
            }
        }
        for (int size9 = changesList.size() - 1; size9 >= 0; size9--) {
            ArrayList<uf1> changesGroup = changesList.get(size9);
            for (int size10 = changesGroup.size() - 1; size10 >= 0; size10--) {
                uf1 changeInfo = changesGroup.get(size10);
                sa6 oldHolder = changeInfo.a;
                if (oldHolder != null) {
                    clearChangeHolder(changeInfo, oldHolder);
                }
                sa6 newHolder = changeInfo.b;
                if (newHolder != null) {
                    clearChangeHolder(changeInfo, newHolder);
                }
                if (changesGroup.isEmpty()) {
                    changesList.remove(changesGroup);
                }
            }
        }
        cancelAll(this.addAnimations);
        cancelAll(this.removeAnimations);
        cancelAll(this.moveAnimations);
        cancelAll(this.changeAnimations);
        ArrayList finishedListeners = this.b;
        // When b has no entries it is only cleared; otherwise its first entry is null-checked and
        // io.sentry.a2.d() is called.
        if (finishedListeners.size() <= 0) {
            finishedListeners.clear();
            return;
        }
        finishedListeners.get(0).getClass();
        io.sentry.a2.d();
    }

    /**
     * Any of the eleven pending, batch or running lists being non-empty counts as busy; x ^ true
     * is plain negation.
     */
    @Override
    public final boolean f() {
        return (this.pendingAdditions.isEmpty() ^ true) || (this.pendingChanges.isEmpty() ^ true) || (this.pendingMoves.isEmpty() ^ true) || (this.pendingRemovals.isEmpty() ^ true) || (this.removeAnimations.isEmpty() ^ true) || (this.addAnimations.isEmpty() ^ true) || (this.moveAnimations.isEmpty() ^ true) || (this.changeAnimations.isEmpty() ^ true) || (this.movesList.isEmpty() ^ true) || (this.additionsList.isEmpty() ^ true) || (this.changesList.isEmpty() ^ true);
    }

    /**
     * Queues a move from (fromX, fromY) to (toX, toY). The view's current translation is added to
     * the start before prepareForAnimation resets it, so an interrupted move continues from where
     * the view is. For example, fromY 100 with translationY -30 starts at 70, and toY 200 then
     * gives deltaY 130 and translationY -130.
     */
    public final boolean animateMove(sa6 holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.a;
        int translationX = fromX + ((int) view.getTranslationX());
        int translationY = fromY + ((int) holder.a.getTranslationY());
        prepareForAnimation(holder);
        int deltaX = toX - translationX;
        int deltaY = toY - translationY;
        // With no displacement the holder is reported done at once, and false says nothing was
        // queued.
        if (deltaX == 0 && deltaY == 0) {
            c(holder);
            return false;
        }
        // Only the axes that move are offset; the other axis keeps the translation
        // prepareForAnimation left.
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        ArrayList arrayList = this.pendingMoves;
        vf1 moveInfo = new vf1();
        moveInfo.a = holder;
        moveInfo.b = translationX;
        moveInfo.c = translationY;
        moveInfo.d = toX;
        moveInfo.e = toY;
        arrayList.add(moveInfo);
        return true;
    }

    /** dispatchChangeFinished: a holder of a change animation is done. */
    public final void dispatchChangeFinished(sa6 holder) {
        c(holder);
    }

    public final void dispatchAnimationsFinished() {
        // only once nothing is pending or running any more
        if (!f()) {
            ArrayList finishedListeners = this.b;
            if (finishedListeners.size() <= 0) {
                finishedListeners.clear();
                return;
            }
            finishedListeners.get(0).getClass();
            io.sentry.a2.d();
        }
    }

    /**
     * Walks backward and removes an entry only once both of its holders are null, so a change with
     * one holder still animating stays in the list.
     */
    public final void removeFromChangeList(ArrayList arrayList, sa6 item) {
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            uf1 changeInfo = (uf1) arrayList.get(size);
            if (clearChangeHolder(changeInfo, item) && changeInfo.a == null && changeInfo.b == null) {
                arrayList.remove(changeInfo);
            }
        }
    }

    /**
     * Checks b (the new holder) before a (the old), so if one holder sits in both slots a single
     * call clears only b. On a match the view is reset to full alpha with no translation and
     * passed to c. A false result means item is in neither slot and nothing changed.
     */
    public final boolean clearChangeHolder(uf1 changeInfo, sa6 item) {
        if (changeInfo.b == item) {
            changeInfo.b = null;
        } else {
            if (changeInfo.a != item) {
                return false;
            }
            changeInfo.a = null;
        }
        View view = item.a;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        c(item);
        return true;
    }

    /**
     * Gives the view's animator the shared default interpolator, replacing any set by an earlier
     * animation, then ends through d whatever this holder is still running.
     */
    public final void prepareForAnimation(sa6 item) {
        if (sDefaultInterpolator == null) {
            sDefaultInterpolator = new ValueAnimator().getInterpolator();
        }
        item.a.animate().setInterpolator(sDefaultInterpolator);
        d(item);
    }

    /** Ends an item's move animation: a cancel puts the view back at zero translation; the end reports the holder done. */
    public static final class MoveAnimatorListener extends AnimatorListenerAdapter {
        public final PendingItemAnimator animator;
        public final sa6 holder;
        public final int deltaX;
        public final View view;
        public final int deltaY;
        public final ViewPropertyAnimator animation;

        public MoveAnimatorListener(PendingItemAnimator animator, sa6 holder, int deltaX, View view, int deltaY, ViewPropertyAnimator animation) {
            this.animator = animator;
            this.holder = holder;
            this.deltaX = deltaX;
            this.view = view;
            this.deltaY = deltaY;
            this.animation = animation;
        }

        @Override
        public void onAnimationCancel(Animator a) {
            // Only the axes that were animated are reset.
            if (deltaX != 0) {
                view.setTranslationX(0.0f);
            }
            if (deltaY != 0) {
                view.setTranslationY(0.0f);
            }
        }

        @Override
        public void onAnimationEnd(Animator a) {
            // The listener is detached first because the view's ViewPropertyAnimator is reused by
            // later animations on that view, which would otherwise call back here again.
            animation.setListener(null);
            animator.c(holder);
            // Removing the holder before dispatchAnimationsFinished lets f see this move as done.
            animator.moveAnimations.remove(holder);
            animator.dispatchAnimationsFinished();
        }
    }

    /** Ends an item's fade-in: a cancel leaves the view opaque; the end reports the holder done. */
    public static final class AddAnimatorListener extends AnimatorListenerAdapter {
        public final PendingItemAnimator animator;
        public final sa6 holder;
        public final View view;
        public final ViewPropertyAnimator animation;

        public AddAnimatorListener(PendingItemAnimator animator, sa6 holder, View view, ViewPropertyAnimator animation) {
            this.animator = animator;
            this.holder = holder;
            this.view = view;
            this.animation = animation;
        }

        @Override
        public void onAnimationCancel(Animator a) {
            view.setAlpha(1.0f);
        }

        @Override
        public void onAnimationEnd(Animator a) {
            // Detached before reporting, for the same reason as in MoveAnimatorListener.
            animation.setListener(null);
            animator.c(holder);
            animator.addAnimations.remove(holder);
            animator.dispatchAnimationsFinished();
        }
    }
}
