package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The paper-noise backdrop of the settings screen (PlatformUtils.noiseBackground, as g3.a). */
public final class Backdrop {
    private Backdrop() {
    }

    public static void draw(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        PlatformUtils.noiseBackground(changed, defaults, color, composer, modifier);
    }
}
