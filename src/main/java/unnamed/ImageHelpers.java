package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The album's asset images (AssetImages.a, Coil's AsyncImage): the image of a URL drawn in the modifier's bounds. */
public final class ImageHelpers {
    private ImageHelpers() {
    }

    public static void assetImage(Object model, String contentDescription, Modifier modifier, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int mask) {
        AssetImages.a(model, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
