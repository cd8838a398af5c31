package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy under the names the corridor panel (a) and the response edge layout (rowPolicy) call. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasure a(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, horizontalArrangement, verticalAlignment);
    }

    public static RowPolicy rowPolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
