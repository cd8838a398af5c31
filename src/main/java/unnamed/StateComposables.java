package unnamed;

import androidx.compose.runtime.Composer;

/** rememberUpdatedState under the name its callers use (see ww9.c): a remembered state set to the latest value. */
public final class StateComposables {
    private StateComposables() {
    }

    public static <T> gz4<T> rememberState(T value, Composer composer) {
        return ww9.c(value, composer);
    }
}
