package unnamed;

import androidx.compose.runtime.Composer;

/** StateFactory's state helpers under the name the door mark and note dock screens call them by. */
public final class States {
    private States() {
    }

    /** mutableStateOf: a new snapshot state holding value. */
    public static <T> gz4<T> mutableState(T value) {
        return StateFactory.mutableState(value);
    }

    public static <T> gz4<T> mutableStateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    public static <T> gz4<T> create(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState: one state per call site, set to the latest value on every composition. */
    public static <T> gz4<T> rememberUpdated(T value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }
}
