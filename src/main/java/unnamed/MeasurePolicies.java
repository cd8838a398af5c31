package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** columnMeasurePolicy under the name the onboarding door content calls (see Columns.measurePolicy). */
public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer,
            int changed) {
        return Columns.measurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
