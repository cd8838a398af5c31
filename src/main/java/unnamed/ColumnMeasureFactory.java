package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy under the name these screens call (see Columns). */
public final class ColumnMeasureFactory {
    private ColumnMeasureFactory() {
    }

    public static ColumnPolicy columnPolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        return Columns.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
