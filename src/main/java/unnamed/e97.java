package unnamed;

import androidx.compose.runtime.State;

/** A read-only Compose state under the name the app's Java code uses for it. */
public interface e97<T> extends State<T>, ValueState<T>, ProducedState<T>, StateValue<T>, ObservedValue<T> {
}
