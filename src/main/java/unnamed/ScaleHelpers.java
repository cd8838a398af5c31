package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.aspectRatio under the name the album card calls. A reading: the stand-in layout has no aspect-ratio modifier, so the modifier is kept. */
public final class ScaleHelpers {
    private ScaleHelpers() {
    }

    public static Modifier aspectRatio(Modifier modifier, float ratio) {
        return modifier;
    }
}
