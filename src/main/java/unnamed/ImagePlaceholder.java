package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Compose's Image(model, contentDescription, modifier, contentScale, alpha, colorFilter) for a card's still: the model (bytes or file) loaded and drawn in the modifier's bounds. */
public final class ImagePlaceholder {
    private ImagePlaceholder() {
    }

    public static void draw(Object model, String contentDescription, Modifier modifier, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int mask) {
        AsyncImages.asyncImage(model, contentDescription, modifier == null ? Modifier.Companion : modifier, null, null, contentScale,
                composer, 0, 0, 0);
    }
}
