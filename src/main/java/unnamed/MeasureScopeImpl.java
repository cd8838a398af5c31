package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * The measure scope a layout node measures its children in: its density and, through delegate, the
 * node's layout direction.
 */
public abstract class MeasureScopeImpl implements MeasureScope {
    public final MeasureScopeImpl delegate = this;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
