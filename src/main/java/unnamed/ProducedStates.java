/*
 * Thin wrappers over Compose's produceState: the state starts at the initial value, and the
 * producer coroutine sets it and is relaunched when any key changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/** Compose's produceState: a state whose value a producer sets, restarted when a key changes. */
public final class ProducedStates {
    private ProducedStates() {
    }

    @SuppressWarnings("unchecked")
    public static State produceState(Object initialValue, Object key1, Object key2, Object key3, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initialValue, key1, key2, key3, producer, composer, changed);
    }

    @SuppressWarnings("unchecked")
    public static State produceStateForKeys(Object initialValue, Object[] keys, Function2 producer, Composer composer) {
        // The key-array form passes 0 as the changed flags, marking no argument as known to be
        // stable or unchanged.
        return SnapshotStateKt.produceState(initialValue, keys, producer, composer, 0);
    }
}
