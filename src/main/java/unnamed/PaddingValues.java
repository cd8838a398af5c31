package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Window insets read as padding (Compose's WindowInsets.asPaddingValues) in pixels, as the door screen reads them:
 * the start side is the left one in a left-to-right layout and the right one otherwise.
 */
public final class PaddingValues {
    public final t18 insets;

    public PaddingValues(t18 insets) {
        this.insets = insets;
    }

    public float calculateLeftPadding(Density density, LayoutDirection direction) {
        return insets.getLeft(density);
    }

    public float calculateTopPadding(Density density) {
        return insets.getTop(density);
    }

    public float calculateRightPadding(Density density, LayoutDirection direction) {
        return insets.getRight(density);
    }

    public float calculateBottomPadding(Density density) {
        return insets.getBottom(density);
    }
}
