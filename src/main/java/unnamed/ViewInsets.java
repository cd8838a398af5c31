/*
 * Builds a HandlerContext from the view's root window insets, or returns null when there are none.
 * The context is set on its own insets object, that object is bound to the root view twice, and it
 * is finished before the context is returned.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsets {
    public static HandlerContext getCompatRootInsets(
        View view) {
        WindowInsets result = view.getRootWindowInsets();
        if (result == null) {
            return null;
        }
        HandlerContext handlerContext = HandlerContext.wrap(null, result);
        InsetsImpl ambientInsets = handlerContext.insets;
        ambientInsets.setContext(handlerContext);
        View view_default = view.getRootView();
        ambientInsets.bindView(view_default);
        ambientInsets.bindRootView(view_default);
        ambientInsets.finish();
        return handlerContext;
    }
}
