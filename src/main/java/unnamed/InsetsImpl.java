package unnamed;

import android.os.Build;
import android.view.WindowInsets;

/**
 * Reads the insets of some types (a mask of WindowInsets.Type bits) from the platform insets.
 */
public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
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
