package unnamed;

import androidx.compose.ui.Modifier;

/** Compose's background modifier under its short name (see {@link FoundationModifiers}). */
public final class fi8 {
    private fi8() {
    }

    public static Modifier b(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }
}
