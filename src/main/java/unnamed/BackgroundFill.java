package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The screens' noise background (PlatformUtils.noiseBackground) under the name the widget screen calls. */
public final class BackgroundFill {
    private BackgroundFill() {
    }

    public static void render(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        PlatformUtils.noiseBackground(changed, defaults, color, composer, modifier);
    }
}
