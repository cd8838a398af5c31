/*
 * Builds the measure policy a column uses. Both entry points end in one RowColumnPolicy
 * constructed from the vertical arrangement and the horizontal alignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy under the names these callers use (see zu0 and Columns). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment,
                                                          Composer composer, int changed) {
        // A new policy object is built on every call, so nothing is kept between recompositions.
        // The leading false goes to RowColumnPolicy as given.
        return new RowColumnPolicy(false, verticalArrangement, horizontalAlignment);
    }

    public static ColumnMeasurePolicy policy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
                                             int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
