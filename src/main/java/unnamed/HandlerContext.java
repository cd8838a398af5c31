package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The window insets as the app's helpers see them: the platform insets and a view of them by inset type.
 */
public final class HandlerContext {
    public final WindowInsets platformInsets;
    public final InsetsImpl impl;
    /** The same object as impl. */
    public final InsetsImpl insets;

    public HandlerContext(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new InsetsImpl(platformInsets);
        this.insets = this.impl;
    }

    /** The view is not needed to read the insets; wrap keeps the platform insets as they are. */
    public static HandlerContext wrap(View view, WindowInsets insets) {
        return new HandlerContext(insets);
    }

    public static HandlerContext toCompat(View view, WindowInsets insets) {
        return wrap(view, insets);
    }

    public WindowInsets toWindowInsets() {
        return this.platformInsets;
    }
}
