package unnamed;

import androidx.compose.runtime.MutableState;

/** A remembered Compose mutable state, under the name the card composables use for it. */
public interface ObservableState<T> extends MutableState<T> {
}
