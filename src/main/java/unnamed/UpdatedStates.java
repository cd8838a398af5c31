package unnamed;

import androidx.compose.runtime.Composer;

/** rememberUpdatedState under the name the app's Java code calls (see ww9). */
public final class UpdatedStates {
    private UpdatedStates() {
    }

    public static <T> gz4<T> rememberUpdatedState(T value, Composer composer) {
        return ww9.c(value, composer);
    }
}
