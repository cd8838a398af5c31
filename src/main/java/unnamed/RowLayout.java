package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** rowMeasurePolicy under the name the widget screen calls (see RowPolicy.create). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowPolicy policy(Object horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowPolicy.create(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
