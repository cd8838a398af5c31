package unnamed;

import androidx.compose.runtime.State;

/** A Compose state set by a producer coroutine (produceState), read under this name. */
public interface ProducedState<T> extends State<T> {
}
