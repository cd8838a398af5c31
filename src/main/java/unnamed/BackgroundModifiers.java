package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's background modifier under the name the photo cards use (see {@link FoundationModifiers}). */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }
}
