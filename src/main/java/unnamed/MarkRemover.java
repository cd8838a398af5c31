package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of the marks list keyed by its controller (kind 17): when the list leaves (or the controller
 * changes), the door is no longer dimmed (the DimmingEffect callback gets false).
 */
public final class MarkRemover implements Function1 {
    public final DoorMarkController controller;
    public final MutableState callback;
    public final byte kind;

    public MarkRemover(DoorMarkController controller, MutableState callback, byte kind) {
        this.controller = controller;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (DisposableEffectResult) () -> ((Function1) this.callback.getValue()).invoke(false);
    }
}
