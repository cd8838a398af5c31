package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Column's measure policy under the onboarding screens' name (see ColumnMeasureFactory). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy create(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasureFactory.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** create under the corridor panel's short name. */
    public static ColumnPolicy a(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return create(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
