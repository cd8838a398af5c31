package unnamed;

/**
 * A Compose mutable state under the name many callers use for it. Every {@link gz4} state (what
 * mutableStateOf makes, {@link lj5}) is one, so remembered states can be cast to it.
 */
public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T>, ValueState<T> {
}
