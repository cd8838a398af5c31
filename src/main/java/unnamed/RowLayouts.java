package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A row's measure policy (RowMeasureFactory.rowPolicy) under the name the live photo pager's dot row calls. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return RowMeasureFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
