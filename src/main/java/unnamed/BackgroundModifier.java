package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's background(color, shape) modifier under the name the context menu calls it (see Backgrounds). */
public final class BackgroundModifier {
    private BackgroundModifier() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
