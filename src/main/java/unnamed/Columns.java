/*
 * Gives four names for one column measure policy. measurePolicy, columnPolicy and policy each
 * forward to columnMeasurePolicy, which builds a RowColumnPolicy from the arrangement and
 * alignment, so every name runs the same construction for the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy under the names the app's Java code calls (see zu0). */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // RowColumnPolicy is returned here as a ColumnPolicy and in ColumnLayout as a
        // ColumnMeasurePolicy, so it implements both. A fresh instance comes back on each call.
        return new RowColumnPolicy(false, verticalArrangement, horizontalAlignment);
    }

    public static ColumnPolicy measurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnPolicy policy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
