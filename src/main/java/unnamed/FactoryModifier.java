package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

// A modifier element made by a composable factory (Modifier, Composer, changed) -> Modifier; the
// factory runs when the chain is materialized in a composition.
public final class FactoryModifier implements Modifier.Element {
    public final Function3 factory;

    public FactoryModifier(Function3 factory) {
        this.factory = factory;
    }
}
