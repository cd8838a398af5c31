package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onPlaced under the name the note dock calls: the block is told the node's coordinates (ModifierFactory.withUpdater). */
public final class Layouts {
    private Layouts() {
    }

    public static Modifier onPlaced(Modifier modifier, Function1 block) {
        return ModifierFactory.withUpdater(modifier, block);
    }
}
