package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's CircularProgressIndicator under the name the live photo card calls (see ProgressIndicators.circular). */
public final class LoadingSpinner {
    private LoadingSpinner() {
    }

    public static void draw(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ProgressIndicators.circular(changed, defaults, color, composer, modifier);
    }
}
