package unnamed;

import androidx.compose.runtime.MutableState;

/** A snapshot state cell that composables read (ReloadController's shown message). */
public interface StateCell extends MutableState {
}
