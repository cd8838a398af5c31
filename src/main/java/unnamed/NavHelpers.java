package unnamed;

import androidx.compose.runtime.Composer;

/** The screen report under the name the album screens call it by (see ScreenScaffold). */
public final class NavHelpers {
    private NavHelpers() {
    }

    public static void reportScreen(AppScreen screen, String name, boolean track, Composer composer, int changed, int defaults) {
        ScreenScaffold.show(screen, name, track, composer, changed, defaults);
    }
}
