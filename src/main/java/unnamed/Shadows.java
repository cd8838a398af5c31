package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's shadow(elevation, shape, clip, ambientColor, spotColor) modifier under the name the album, answer and note screens call (see CrazyModifiers.shadow). */
public final class Shadows {
    private Shadows() {
    }

    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, long ambientColor, long spotColor, int mask) {
        return CrazyModifiers.shadow(modifier, elevation, shape, ambientColor, spotColor, mask);
    }
}
