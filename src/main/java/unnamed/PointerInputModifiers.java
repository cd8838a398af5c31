package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Compose's pointerInput modifier under its short names: the handler runs for the node's pointer events while its keys stay the same. */
public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier a(Modifier modifier, Object key1, PointerInputEventHandler handler) {
        return modifier.then(new FoundationModifiers.PointerInput(new Object[] {key1}, handler));
    }

    public static Modifier b(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new FoundationModifiers.PointerInput(new Object[] {key1, key2}, handler));
    }
}
