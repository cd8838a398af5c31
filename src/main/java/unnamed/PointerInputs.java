package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput under the name the door mark, gift trace, photo picker and pointer surface screens call (see PointerInputKt). */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputKt.pointerInput(modifier, key, handler);
    }

    public static Modifier attach(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }

    /** pointerInput(key1, key2, handler). */
    public static Modifier pointerInputTwoKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return pointerInput(modifier, new Object[]{key1, key2}, handler);
    }

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return PointerInputKt.pointerInputWithKeyArray(modifier, keys, handler);
    }
}
