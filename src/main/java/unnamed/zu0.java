/*
 * Builds a column's measure policy from its vertical arrangement and horizontal alignment; the
 * composer and changed flags are not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's columnMeasurePolicy under its short name. */
public final class zu0 {
    private zu0() {
    }

    public static bv0 a(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(false, verticalArrangement, horizontalAlignment);
    }
}
