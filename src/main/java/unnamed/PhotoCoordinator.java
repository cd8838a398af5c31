package unnamed;

import androidx.compose.ui.geometry.Rect;

/** Lays photo cards out in the collage area. */
public final class PhotoCoordinator {
    private PhotoCoordinator() {
    }

    /**
     * A card's placement: the item's position (x, y) and size (width, height) are fractions of the collage bounds, its
     * position the card's top-left corner; rotation is kept in degrees.
     */
    public static CardPlacement computeLayout(CachedItem item, Rect bounds) {
        float boundsWidth = bounds.getRight() - bounds.getLeft();
        float boundsHeight = bounds.getBottom() - bounds.getTop();
        return new CardPlacement(bounds.getLeft() + (float) item.position.x * boundsWidth, bounds.getTop() + (float) item.position.y * boundsHeight,
                (float) item.width * boundsWidth, (float) item.height * boundsHeight, (float) item.rotation);
    }
}
