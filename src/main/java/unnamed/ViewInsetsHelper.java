/*
 * Static wrappers that forward to a View's getStateDescription and dispatchApplyWindowInsets and
 * return their results unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewInsetsHelper {
    public static CharSequence getStateDescription(View view) {
        return view.getStateDescription();
    }

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets windowInsets) {
        return view.dispatchApplyWindowInsets(windowInsets);
    }
}
