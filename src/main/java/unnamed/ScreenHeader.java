package unnamed;

import androidx.compose.runtime.Composer;

/** The screen report under the name the settings screens call it by (see ScreenScaffold). */
public final class ScreenHeader {
    private ScreenHeader() {
    }

    public static void show(AppScreen screen, String name, boolean track, Composer composer, int changed, int defaults) {
        ScreenScaffold.show(screen, name, track, composer, changed, defaults);
    }
}
