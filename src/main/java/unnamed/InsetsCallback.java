package unnamed;

import android.view.View;

/** Receives a view's window insets and returns the insets that are left for its children. */
public interface InsetsCallback {
    HandlerContext onApplyWindowInsets(View view, HandlerContext insets);
}
