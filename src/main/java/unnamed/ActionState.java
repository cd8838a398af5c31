package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * A press that a tap handler reports (DelayedActionCollector): where it went down (a packed offset)
 * and whether it is held; after it ends, whether it was released (true) or cancelled (false).
 */
public final class ActionState {
    public final MutableState<Long> offset = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> pressed = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> released = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
