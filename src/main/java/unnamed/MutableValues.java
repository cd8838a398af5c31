/*
 * Creates Compose snapshot states with the structural equality policy, so writing a value equal to
 * the current one does not count as a change. All three factories go through of.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Snapshot states that compare values structurally. */
public final class MutableValues {
    private MutableValues() {
    }

    public static MutableState of(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState create(Object value) {
        return of(value);
    }

    public static MutableState mutableValueOf(Object value) {
        return of(value);
    }
}
