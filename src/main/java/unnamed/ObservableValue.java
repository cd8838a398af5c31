package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * A Compose mutable state as the view models and activities hold it (made by {@link ObservableValues#create});
 * code that only reads or writes one takes it as {@link MutableState}.
 */
public interface ObservableValue<T> extends MutableState<T>, StateValue<T> {
}
