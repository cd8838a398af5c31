package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Material's CircularProgressIndicator under the name the group photo album card calls (see ProgressIndicators.circular). */
public final class Loader {
    private Loader() {
    }

    public static void show(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        ProgressIndicators.circular(changed, defaults, color, composer, modifier);
    }
}
