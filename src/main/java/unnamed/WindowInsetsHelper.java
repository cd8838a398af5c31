/*
 * Window-inset helpers for views. computeInsets lets the platform split compat insets into the
 * part the view consumes locally and the rest. setInsetsListener installs a wrapped callback, or
 * restores a stored listener when the callback is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;

import app.mediocre.knock.R;

public abstract class WindowInsetsHelper {
    public static HandlerContext computeInsets(View view, HandlerContext c, Rect outLocalInsets) {
        WindowInsets insets = c.toWindowInsets();
        if (insets != null) {
            WindowInsets platformInsets = view.computeSystemWindowInsets(insets, outLocalInsets);
            return HandlerContext.toCompat(view, platformInsets);
        }
        // Without platform insets nothing is consumed locally: the rect is emptied and the input
        // is returned as it is.
        outLocalInsets.setEmpty();
        return c;
    }

    public static void setInsetsListener(View view, InsetsCallback listener) {
        WindowInsetsListener listenerWrapper = listener != null ? new WindowInsetsListener(view, listener) : null;
        // A view tagged for compat inset dispatch keeps its current listener, and nothing is
        // changed.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }
        if (listenerWrapper != null) {
            view.setOnApplyWindowInsetsListener(listenerWrapper);
            return;
        }
        // With no callback, the listener falls back to whatever is stored under the
        // animation-callback tag. If that tag is null, the view's listener is cleared.
        Object listener2 = view.getTag(R.id.tag_window_insets_animation_callback);
        view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) listener2);
    }
}
