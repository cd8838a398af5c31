package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.border(width dp, color, shape) under the name the video player calls. */
public final class BorderModifier {
    private BorderModifier() {
    }

    public static Modifier border(Modifier modifier, float width, long color, Object shape) {
        return modifier.then(new FoundationModifiers.Border(width, color, shape));
    }
}
