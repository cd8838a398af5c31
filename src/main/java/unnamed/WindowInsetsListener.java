/*
 * Adapts the platform's window-insets listener to an InsetsCallback that works on compat insets.
 * It converts the insets on the way in and converts the callback's result back on the way out.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

/** Hands a view's platform window insets to an InsetsCallback. */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final View view;
    public final InsetsCallback listener;

    public WindowInsetsListener(View view, InsetsCallback listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        HandlerContext result = this.listener.onApplyWindowInsets(view, HandlerContext.toCompat(view, insets));
        // A null result from the callback goes back to the platform as null.
        return result != null ? result.toWindowInsets() : null;
    }
}
