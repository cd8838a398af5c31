package unnamed;

import androidx.compose.foundation.layout.ColumnScope;

/** The ColumnScope a column hands its content (the stand-in scope has no members of its own). */
public final class ColumnScopes {
    private ColumnScopes() {
    }

    public static final ColumnScope DEFAULT = new ColumnScope() {
    };
}
