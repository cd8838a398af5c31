package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A permission request's state that the request's result is handed to (onResult keeps it for the screen to read). */
public final class PermissionRequestState {
    public final MutableState result = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public void onResult(Object value) {
        result.setValue(value);
    }
}
