package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Compose UI's onGloballyPositioned. */
public final class OnGloballyPositionedModifier {
    private OnGloballyPositionedModifier() {
    }

    /** modifier.onGloballyPositioned(onPositioned): onPositioned is told the node's coordinates (a Slot). */
    public static Modifier a(Modifier modifier, Function1 onPositioned) {
        return ModifierFactory.withUpdater(modifier, onPositioned);
    }
}
