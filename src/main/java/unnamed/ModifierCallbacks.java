package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifiers that hand the node's layout to a callback. */
public final class ModifierCallbacks {
    private ModifierCallbacks() {
    }

    /** onGloballyPositioned(callback) (ModifierFactory.withUpdater): the callback gets the node's coordinates. */
    public static Modifier attach(Modifier modifier, Function1 callback) {
        return ModifierFactory.withUpdater(modifier, callback);
    }
}
