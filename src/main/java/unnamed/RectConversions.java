/*
 * Converts Compose rectangles to Android graphics ones edge by edge: a float Rect becomes a RectF
 * and an IntRect becomes a Rect, keeping left, top, right and bottom in that order.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.ui.geometry.Rect;

/** Compose rectangles as platform ones. */
public final class RectConversions {
    private RectConversions() {
    }

    public static RectF toRectF(Rect bounds) {
        return new RectF(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }

    public static android.graphics.Rect toRect(androidx.compose.ui.unit.IntRect bounds) {
        return new android.graphics.Rect(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom());
    }
}
