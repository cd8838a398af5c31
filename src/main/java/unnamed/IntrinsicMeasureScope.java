package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Where intrinsic sizes are worked out (Compose's IntrinsicMeasureScope): a density and a layout direction. */
public interface IntrinsicMeasureScope extends ScreenDensity, DirectionalScope {
    @Override
    LayoutDirection getLayoutDirection();

    /** Whether this is the lookahead pass. */
    default boolean isLookingAhead() {
        return false;
    }
}
