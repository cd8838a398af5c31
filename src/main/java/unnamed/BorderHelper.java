package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.background (Backgrounds) under the name the video player calls. */
public final class BorderHelper {
    private BorderHelper() {
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }
}
