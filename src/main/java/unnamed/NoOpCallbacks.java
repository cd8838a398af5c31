package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** The no-op pointer input handler (PointerHandlers.NOOP) under the name the gift trace overlay's content area reads it by. */
public final class NoOpCallbacks {
    public static final PointerInputEventHandler NO_OP = PointerHandlers.NOOP;

    private NoOpCallbacks() {
    }
}
