package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Reads the insets of some types (a mask of WindowInsets.Type bits) from the platform insets.
 */
public final class InsetsImpl {
    public final WindowInsets insets;
    /** The root insets these were read with, and the root view they belong to (set while the root insets are read). */
    public HandlerContext rootInsets;
    public android.view.View view;
    public android.view.View rootView;
    public boolean complete;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public void setContext(HandlerContext rootInsets) {
        this.rootInsets = rootInsets;
    }

    public void bindView(android.view.View view) {
        this.view = view;
    }

    public void bindRootView(android.view.View rootView) {
        this.rootView = rootView;
    }

    /** The root insets are fully set up. */
    public void finish() {
        this.complete = true;
    }

    public EdgeInsets getInsets(int typeMask) {
        if (this.insets == null) {
            return EdgeInsets.NONE;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets value = this.insets.getInsets(typeMask);
            return new EdgeInsets(value.left, value.top, value.right, value.bottom);
        }
        return new EdgeInsets(this.insets.getSystemWindowInsetLeft(), this.insets.getSystemWindowInsetTop(),
                this.insets.getSystemWindowInsetRight(), this.insets.getSystemWindowInsetBottom());
    }
}
