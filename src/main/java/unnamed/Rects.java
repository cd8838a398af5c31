package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Rect helpers. */
public final class Rects {
    private Rects() {
    }

    /** The rectangle with each edge rounded to the nearest pixel (Compose's roundToIntRect). */
    public static RoundedRect round(Rect rect) {
        return new RoundedRect(Math.round(rect.getLeft()), Math.round(rect.getTop()), Math.round(rect.getRight()), Math.round(rect.getBottom()));
    }
}
