package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Row measure policies under the facade name the gift preview card calls (columnMeasure gives a row's policy: RowMeasureFactory.rowPolicy). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** A column's measure policy (ColumnLayout.columnMeasurePolicy), for the gift trace mark. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static RowMeasurePolicy columnMeasure(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowMeasureFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
