/*
 * Four names that build the same policy. Each one returns a new row RowColumnPolicy from
 * RowPolicy.create, which does not read composer or changed. Nothing is remembered between calls,
 * but calls with equal arguments give policies that are equal under RowColumnPolicy.equals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy under the names the door mark, answer, note dock and photo picker screens call (see RowPolicy.create). */
public final class Rows {
    /**
     * Only static entry points exist; the class is never instantiated.
     */
    private Rows() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return RowPolicy.create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowPolicy.create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment,
            Composer composer, int changed) {
        return RowPolicy.create(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy policy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return RowPolicy.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
