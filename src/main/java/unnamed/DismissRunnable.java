package unnamed;

import android.widget.PopupWindow;

/**
 * Run a moment after a press inside a list popup (AppCompat's ResizePopupRunnable): the popup stops needing the input
 * method, so the keyboard no longer covers the list, and the window is updated.
 */
public final class DismissRunnable implements Runnable {
    public final PopupWindow window;

    public DismissRunnable(PopupWindow window) {
        this.window = window;
    }

    @Override
    public void run() {
        if (window.isShowing()) {
            window.setInputMethodMode(PopupWindow.INPUT_METHOD_NOT_NEEDED);
            window.update();
        }
    }
}
