package unnamed;

import java.util.ArrayList;
import java.util.function.Consumer;

/**
 * Animates a list's item changes (RecyclerView's ItemAnimator) under the short names its subclass uses: a animates a
 * change between two holders, d ends a holder's animations, e ends all, f is true while any runs, c reports one holder
 * finished. b holds the listeners waiting for all animations to finish.
 */
public abstract class ItemAnimator {
    public final ArrayList b = new ArrayList();
    public long addDuration = 120L;
    public long removeDuration = 120L;
    public long moveDuration = 250L;
    public long changeDuration = 250L;
    /** Told of each holder whose animation finished (the list then recycles it). */
    public Consumer<sa6> finishedListener;

    public abstract boolean a(sa6 oldHolder, sa6 newHolder, sw preInfo, sw postInfo);

    public abstract void d(sa6 holder);

    public abstract void e();

    public abstract boolean f();

    /** dispatchAnimationFinished */
    public final void c(sa6 holder) {
        Consumer<sa6> listener = finishedListener;
        if (listener != null) {
            listener.accept(holder);
        }
    }
}
