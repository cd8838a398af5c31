package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** API 35 and later: the bar appearance is set on the window's insets controller only. */
public final class Api35WindowStyleController extends WindowStyleController {
    public Api35WindowStyleController(Window window) {
        super(window);
    }

    @Override
    void setAppearance(int appearance, int legacyFlag, boolean on) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? appearance : 0, appearance);
        }
    }
}
