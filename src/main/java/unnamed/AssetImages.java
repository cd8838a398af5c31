package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Coil's AsyncImage (dw9.a) under the name the corridor panel calls: the image of a URL drawn in the modifier's bounds. */
public final class AssetImages {
    private AssetImages() {
    }

    public static void a(Object model, String contentDescription, Modifier modifier, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int mask) {
        dw9.a(model, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
