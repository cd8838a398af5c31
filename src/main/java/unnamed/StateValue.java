package unnamed;

import androidx.compose.runtime.State;

/** A read-only Compose state under the name the app's Java code uses for it (e97 extends it). */
public interface StateValue<T> extends State<T> {
}
