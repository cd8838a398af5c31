package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

/** Window lookups for views. */
public final class WindowUtils {
    private WindowUtils() {
    }

    /** The window whose decor view is view's root: its activity's window, or null when the view is in no activity window. */
    public static Window findWindow(View view) {
        View root = view.getRootView();
        Context context = root.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                Window window = ((Activity) context).getWindow();
                return window != null && window.peekDecorView() == root ? window : null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
