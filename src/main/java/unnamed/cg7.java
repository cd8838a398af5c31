package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Arrays;
import java.util.Objects;

/**
 * Compose's SuspendPointerInputElement under its short name: the pointer-input block of a modifier
 * chain with the keys that restart it. Equal elements (same keys and handler) keep the running block.
 * Bits of defaults (1, 2, 4) leave key1, key2 and keys null.
 */
public final class cg7 implements Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public cg7(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        this.key1 = (defaults & 1) != 0 ? null : key1;
        this.key2 = (defaults & 2) != 0 ? null : key2;
        this.keys = (defaults & 4) != 0 ? null : keys;
        this.handler = handler;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof cg7)) {
            return false;
        }
        cg7 that = (cg7) other;
        return Objects.equals(key1, that.key1) && Objects.equals(key2, that.key2) && Arrays.equals(keys, that.keys)
                && handler == that.handler;
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(key1) * 31 + Objects.hashCode(key2)) * 31 + Arrays.hashCode(keys)) * 31
                + System.identityHashCode(handler);
    }
}
