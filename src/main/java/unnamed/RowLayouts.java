package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A row's measure policy (RowMeasureFactory.rowPolicy) under the name the live photo pager's dot row calls. */
public final class RowLayouts {
    private RowLayouts() {
    }

    /** Row's measure policy as the album's rows ask for it (RowPolicies.rowPolicy). */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicies.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return RowMeasureFactory.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
