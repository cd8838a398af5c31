package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy under the name the gift reveal screen calls (see RowPolicies). */
public final class RowPolicyHelper {
    private RowPolicyHelper() {
    }

    public static RowPolicy rememberRowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicies.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
