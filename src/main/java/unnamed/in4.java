package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** A measure scope (Compose's IntrinsicsMeasureScope): its layout direction; a0() = right to left. */
public final class in4 implements is3 {
    public final LayoutDirection layoutDirection;

    public in4(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    @Override
    public boolean a0() {
        return layoutDirection == LayoutDirection.Rtl;
    }
}
