package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** Compose's Arrangement.Horizontal: places children of the given sizes along a row of totalSize into out. */
public interface HorizontalArrangement {
    /** The space between neighbouring children, in dp. */
    default float spacing() {
        return 0.0f;
    }

    void arrangeHorizontally(UnitConverter unitConverter, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);
}
