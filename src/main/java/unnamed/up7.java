package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** The text context menu's open state: close() hides it. */
public final class up7 {
    public final MutableState open = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public void close() {
        open.setValue(Boolean.FALSE);
    }
}
