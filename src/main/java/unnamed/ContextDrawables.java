/*
 * Resolves theme drawables through the shared DrawableManager's resource lookup rather than
 * through the context directly.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Drawables of a context's theme. */
public final class ContextDrawables {
    /**
     * Static helper only; never instantiated.
     */
    private ContextDrawables() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return DrawableManager.get().resources.getDrawable(context, resId, false);
    }
}
