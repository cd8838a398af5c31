package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Modifier.pointerInput under the names the app's Java code calls (see PointerInputKt). */
public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputKt.pointerInput(modifier, key, handler);
    }

    public static Modifier pointerInput(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return PointerInputKt.pointerInputWithKeyArray(modifier, keys, handler);
    }

    /** The note dock's chip gestures (tap, drag) keyed by the chip; the hold time is the config's. */
    public static Modifier longPressDrag(Modifier modifier, Object key, long holdMillis, DragConfig config) {
        return PointerInputKt.pointerInput(modifier, key, config);
    }

    public static Modifier withPointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return PointerInputKt.pointerInput(modifier, key, handler);
    }

    /** The door canvas badge's gesture modifier. A reading: the gesture's pointer handling is not in the code, so the modifier is unchanged. */
    public static Modifier onGesture(Modifier modifier, kotlin.jvm.functions.Function1 gesture) {
        return modifier;
    }
}
