package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy as the gift reveal screen takes it: a {@link MeasurePolicy} (ColumnMeasure). */
public final class PolicyHelper {
    private PolicyHelper() {
    }

    public static MeasurePolicy rememberMeasurePolicy(VerticalArrangement arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return new ColumnMeasure(arrangement, alignment);
    }
}
