package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Whether the host's window has focus, as state composition reads. */
public final class WindowFocusInfo {
    public final MutableState<Boolean> focusState = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
}
