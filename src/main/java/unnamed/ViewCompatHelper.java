package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** View helpers: one property animation per view, kept while the view lives. */
public final class ViewCompatHelper {
    public static final WeakHashMap tags = new WeakHashMap();

    private ViewCompatHelper() {
    }

    public static ViewAnimator animate(View view) {
        synchronized (tags) {
            ViewAnimator animator = (ViewAnimator) tags.get(view);
            if (animator == null) {
                animator = new ViewAnimator(view);
                tags.put(view, animator);
            }
            return animator;
        }
    }
}
