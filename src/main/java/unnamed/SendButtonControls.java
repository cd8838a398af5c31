package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput(key1, key2, handler) under the name the gift reveal screen calls (see PointerInputs). */
public final class SendButtonControls {
    private SendButtonControls() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return PointerInputs.pointerInput(modifier, new Object[]{key1, key2}, handler);
    }
}
