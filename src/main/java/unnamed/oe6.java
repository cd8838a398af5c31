package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's indeterminate CircularProgressIndicator under its short name. */
public final class oe6 {
    private oe6() {
    }

    /** Mask: 1 modifier, 2 color. */
    public static void a(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ProgressIndicators.CircularProgress(changed, defaults, color, composer, modifier);
    }
}
