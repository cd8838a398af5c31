package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The paper-noise backdrop under its short name (PairContent): PlatformUtils.noiseBackground. */
public final class g3 {
    private g3() {
    }

    public static void a(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        PlatformUtils.noiseBackground(changed, defaults, color, composer, modifier);
    }
}
