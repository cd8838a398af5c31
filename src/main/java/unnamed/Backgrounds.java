package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's background modifier under the names these callers use (see {@link FoundationModifiers}). */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    /** background(color) with the rectangle shape. */
    public static Modifier fill(Modifier modifier, long color) {
        return FoundationModifiers.background(modifier, color, null);
    }
}
