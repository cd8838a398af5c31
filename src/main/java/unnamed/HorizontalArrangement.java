package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's Arrangement.Horizontal: places children of the given sizes along a row of totalSize into out. */
public interface HorizontalArrangement {
    /** The space between neighbouring children, in dp. */
    default float spacing() {
        return 0.0f;
    }

    /**
     * arrangeHorizontally as a measure scope calls it: the scope's density converts the spacing (a scope with no density
     * of its own counts 1 px per dp).
     */
    default void arrange(LayoutScope scope, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] out) {
        UnitConverter converter;
        if (scope instanceof UnitConverter) {
            converter = (UnitConverter) scope;
        } else if (scope instanceof kk1) {
            converter = new DensityImpl(((kk1) scope).a(), ((kk1) scope).fontScaleValue());
        } else {
            converter = new DensityImpl(1.0F, 1.0F);
        }
        arrangeHorizontally(converter, totalSize, sizes, layoutDirection, out);
    }

    void arrangeHorizontally(UnitConverter unitConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
