package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The paper-noise backdrop of the onboarding screens (PlatformUtils.noiseBackground, as g3.a). */
public final class ScreenBackground {
    private ScreenBackground() {
    }

    public static void render(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        PlatformUtils.noiseBackground(changed, defaults, color, composer, modifier);
    }
}
