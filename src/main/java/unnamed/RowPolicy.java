package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** The measure policy of a row or a column (Compose's RowColumnMeasurePolicy); {@link RowColumnPolicy} is the one kind. */
public interface RowPolicy extends gn4 {

    /** rowMeasurePolicy: children side by side, spaced by the horizontal arrangement and aligned vertically. */
    static RowMeasurePolicy create(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return new RowColumnPolicy(true, horizontalArrangement, verticalAlignment);
    }
}
