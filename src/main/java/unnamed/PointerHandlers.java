package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/** Shared pointer-input handlers. */
public final class PointerHandlers {
    private PointerHandlers() {
    }

    /** A handler that does nothing with the events (a surface's pointerInput(Unit) {}: it only keeps touches from the surface below). */
    public static final PointerInputEventHandler NOOP = (scope, continuation) -> Unit.INSTANCE;
}
