package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

/**
 * Reports the screen being shown: while it is in the composition, the screen and its name (an id,
 * empty by default) are the current screen of the tracker, unless tracking is off for it.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    /** Defaults: bit 2 = name (empty), bit 4 = track (on). */
    public static void show(AppScreen screen, String name, boolean track, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            name = "";
        }
        if ((defaults & 4) != 0) {
            track = true;
        }
        // The owner is this report's own identity, kept for as long as the report is composed.
        Object owner = composer.rememberedValue();
        if (owner == Composer.Companion.getEmpty()) {
            owner = new Object();
            composer.updateRememberedValue(owner);
        }
        EffectsKt.DisposableEffect(screen, name, Boolean.valueOf(track), new MultiActionLambda(owner, track, screen, name, (byte) 4), composer, 0);
    }
}
