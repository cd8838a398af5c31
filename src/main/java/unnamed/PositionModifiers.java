package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Modifier.onGloballyPositioned under the answer screen's name (see ModifierFactory.withUpdater). */
public final class PositionModifiers {
    private PositionModifiers() {
    }

    public static Modifier onPositioned(Modifier modifier, Function1 onPositioned) {
        return ModifierFactory.withUpdater(modifier, onPositioned);
    }
}
