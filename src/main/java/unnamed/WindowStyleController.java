/*
 * Turns the light-icon appearance on or off for one window's status bars or navigation bars. Both
 * public setters pass their own pair of constants to setAppearance. On API 30 and above it uses
 * the window's insets controller; below that it edits the decor view's system UI visibility flags.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** Switches a window's status and navigation bars between light and dark icons. */
public class WindowStyleController {
    public final Window window;

    public WindowStyleController(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        setAppearance(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }

    void setAppearance(int appearance, int legacyFlag, boolean on) {
        // When the insets controller is null on API 30 and above, the method returns without doing
        // anything and does not fall back to the legacy path.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = this.window.getInsetsController();
            if (controller != null) {
                // The mask is the appearance bit alone, so only that bit changes: a value of 0
                // clears it, and other appearance bits keep their state.
                controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
            }
            return;
        }
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // This read-modify-write keeps every other visibility flag: OR sets the legacy flag, and
        // AND with its complement clears it.
        decorView.setSystemUiVisibility(on ? visibility | legacyFlag : visibility & ~legacyFlag);
    }
}
