package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.clip(shape) under the name the album, answer and photo picker screens call (see ClipModifiers.clip). */
public final class Clips {
    private Clips() {
    }

    public static Modifier clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
