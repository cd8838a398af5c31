/*
 * Adds a cg7 pointer-input element to a modifier, keyed by one key, two keys or an array of keys,
 * along with the event handler. Each form fills only its own key slots, leaves the others null,
 * and passes its own trailing int: 6, 4 or 3. EmptyPointerKey is an es5 built from an empty list.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.collections.CollectionsKt;

public abstract class PointerInputKt {
    public static final es5 EmptyPointerKey = new es5(CollectionsKt.emptyList(), null);

    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new cg7(key, null, null, handler, 6));
    }

    public static final Modifier pointerInputWithKeys(Modifier modifier, Object key1, Object key2, PointerInputEventHandler handler) {
        return modifier.then(new cg7(key1, key2, null, handler, 4));
    }

    public static final Modifier pointerInputWithKeyArray(Modifier modifier, Object[] keys, PointerInputEventHandler handler) {
        return modifier.then(new cg7(null, null, keys, handler, 3));
    }
}
