package unnamed;

import androidx.compose.runtime.State;

/** A Compose state read by the app's Java code under this name (an animated value, a remembered or produced state). */
public interface ValueState<T> extends State<T> {
}
