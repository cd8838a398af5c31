package unnamed;

import androidx.compose.runtime.State;

/** A Compose state read by a composable (collected flows, press and animation states), under the name the app's Java code uses (a ValueState, so the layer blocks that read a ValueState take it). */
public interface ObservedValue<T> extends ValueState<T> {
}
