/*
 * Builds a row measure policy from an arrangement and a vertical alignment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy under its short name. */
public final class lm6 {
    private lm6() {
    }

    public static mm6 a(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // The composer and flags are not used, so every call creates a new policy.
        return new RowColumnPolicy(true, horizontalArrangement, verticalAlignment);
    }
}
