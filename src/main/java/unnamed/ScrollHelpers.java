package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** A column's measure policy (Columns.columnPolicy) under the name the album cards call. */
public final class ScrollHelpers {
    private ScrollHelpers() {
    }

    public static ScrollConfig columnPolicy(Object verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ScrollConfig) Columns.columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
