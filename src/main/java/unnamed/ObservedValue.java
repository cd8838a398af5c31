package unnamed;

import androidx.compose.runtime.State;

/** A Compose state read by a composable (collected flows, press and animation states), under the name the app's Java code uses. */
public interface ObservedValue<T> extends State<T> {
}
