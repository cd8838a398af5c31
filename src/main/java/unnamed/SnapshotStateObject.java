package unnamed;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

/** A snapshot mutable state that tells its mutation policy (Compose's SnapshotMutableState). */
public interface SnapshotStateObject extends SnapshotMutableState {
}
