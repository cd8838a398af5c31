package unnamed;

import androidx.compose.runtime.Composer;

/** The composer's slot markers: empty is what rememberedValue gives for a slot not written yet (Composer.Empty). */
public final class ComposerMarkers {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
