package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot-backed mutable Compose state under the name the app's Java code uses for it (gz4 extends it). */
public interface SnapshotStateValue<T> extends StateValue<T>, MutableState<T> {
}
