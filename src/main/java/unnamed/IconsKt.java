package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The icon the photo picker sheet places in its weighted box (IconsKt.render(6, 2, 0L, composer, modifier)). A reading:
 * which icon kind 6 / style 2 draws is not in the code, so nothing is drawn.
 */
public final class IconsKt {
    private IconsKt() {
    }

    public static void render(int kind, int style, long tint, Composer composer, Modifier modifier) {
    }
}
