package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** Compose's rowMeasurePolicy under the name these screens call (see RowPolicy.create). */
public final class RowMeasureFactory {
    private RowMeasureFactory() {
    }

    public static RowMeasurePolicy rowPolicy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer,
            int changed) {
        return RowPolicy.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
