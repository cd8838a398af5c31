package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under the name the onboarding door content calls (see Rows). */
public final class RowComposables {
    private RowComposables() {
    }

    public static RowMeasurePolicy row(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return Rows.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
