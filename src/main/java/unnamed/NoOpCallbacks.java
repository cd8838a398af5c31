package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/** A pointer input handler that does nothing (the gift trace overlay's content area). */
public final class NoOpCallbacks {
    public static final PointerInputEventHandler NO_OP = (scope, completion) -> Unit.INSTANCE;

    private NoOpCallbacks() {
    }
}
