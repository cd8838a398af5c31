package unnamed;

import androidx.compose.ui.Modifier;

/** The background and clip modifiers under the facade name some callers use. */
public final class ColorModifiersKt {
    private ColorModifiersKt() {
    }

    /** background(color, shape): fills the bounds with the packed color. */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return FoundationModifiers.background(modifier, color, shape);
    }

    /** Clips the content to shape (Modifier.clip). */
    public static Modifier withColor(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
