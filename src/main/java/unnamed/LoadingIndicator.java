package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The circular progress indicator under the name the gift reveal screen calls (see ProgressIndicators.CircularProgress). */
public final class LoadingIndicator {
    private LoadingIndicator() {
    }

    public static void show(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ProgressIndicators.CircularProgress(changed, defaults, color, composer, modifier);
    }
}
