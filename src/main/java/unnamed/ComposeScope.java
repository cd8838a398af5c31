package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/** Modifiers a column's content takes from its ColumnScope. */
public final class ComposeScope {
    private ComposeScope() {
    }

    /** ColumnScope.weight(1f): the child takes the column's remaining height. */
    public static Modifier scopeModifier(ColumnScope scope, Modifier modifier) {
        return modifier.then(new WeightElement(1.0F, true));
    }
}
