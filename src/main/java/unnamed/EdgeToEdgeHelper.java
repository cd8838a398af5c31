/*
 * Sets whether a window's content fits inside the system bars, with the platform call on API 30
 * and up and layout flags below it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Lets a window draw behind the system bars (decorFitsSystemWindows false) or not. */
public abstract class EdgeToEdgeHelper {
    public static void apply(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        // Below API 30, setting these two flags lays content under the navigation bar; clearing
        // them keeps the other visibility bits.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~flags : visibility | flags);
    }
}
