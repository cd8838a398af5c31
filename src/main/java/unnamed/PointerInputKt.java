package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputKt {
    public static final es5 EmptyPointerKey = new es5(aa2.a, null);

    public static final ru4 pointerInput(ru4 modifier, Object key, PointerInputEventHandler handler) {
        return modifier.d(new cg7(key, null, null, handler, 6));
    }

    public static final ru4 pointerInputWithKeys(ru4 modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.d(new cg7(key1, key2, null, handler, 4));
    }

    public static final ru4 pointerInputWithKeyArray(ru4 modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.d(new cg7(null, null, keys, handler, 3));
    }
}
