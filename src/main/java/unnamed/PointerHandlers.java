package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

/** Shared pointer-input handlers. */
public final class PointerHandlers {
    private PointerHandlers() {
    }

    /** A handler that does nothing with the events (a surface's pointerInput(Unit) {}: it only keeps touches from the surface below). */
    public static final PointerInputEventHandler NOOP = (scope, continuation) -> Unit.INSTANCE;

    /** The photo picker scrim's handler under its name there (NOOP: it takes no gesture of its own). */
    public static final PointerInputEventHandler consumer = NOOP;
}
