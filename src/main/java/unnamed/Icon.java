package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The album card's image of a composed style (its preview or image file): ImagePlaceholder.draw under the name the album card calls. */
public final class Icon {
    private Icon() {
    }

    public static void draw(Object model, String contentDescription, Modifier modifier, Object contentScale, float alpha, Object colorFilter,
            Composer composer, int changed, int mask) {
        ImagePlaceholder.draw(model, contentDescription, modifier, contentScale, alpha, colorFilter, composer, changed, mask);
    }
}
