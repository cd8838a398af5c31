package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** A box painted in one color (Box(modifier.background(color))), as the gift preview card paints its background. */
public final class ColorBox {
    private ColorBox() {
    }

    public static void draw(int changed, int defaults, long color, Composer composer, Modifier modifier) {
        d90.a(Backgrounds.fill(modifier == null ? Modifier.Companion : modifier, color), composer, 0);
    }
}
