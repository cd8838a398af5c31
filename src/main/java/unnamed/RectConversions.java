package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

/** Compose rectangles as platform ones. */
public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toRectF(Rect bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
