/*
 * Gives each view one ViewAnimator through a map with weak keys and weakly held values, so the map
 * keeps neither the view nor the animator alive.
 */
package unnamed;

import android.view.View;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

/** View helpers: one property animation per view, kept while the view lives. */
public final class ViewCompatHelper {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCompatHelper() {
    }

    public static ViewAnimator animate(View view) {
        synchronized (tags) {
            WeakReference ref = (WeakReference) tags.get(view);
            ViewAnimator animator = ref == null ? null : (ViewAnimator) ref.get();
            // A missing entry and an animator already collected both lead to a new one replacing
            // the entry, so callers may get different instances over time.
            if (animator == null) {
                animator = new ViewAnimator(view);
                tags.put(view, new WeakReference(animator));
            }
            return animator;
        }
    }
}
