package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/** Compose's state helpers (mutableStateOf, rememberUpdatedState) under the short names the app's Java code calls. */
public final class ww9 {
    private ww9() {
    }

    /** mutableStateOf: a new snapshot state holding value. */
    public static <T> lj5<T> b(T value) {
        return new lj5<>(value, null);
    }

    /** rememberUpdatedState: one state per call site, set to the latest value on every composition. */
    @SuppressWarnings("unchecked")
    public static <T> gz4<T> c(T value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = b(value);
            composer.updateRememberedValue(remembered);
        }
        gz4<T> state = (gz4<T>) remembered;
        state.setValue(value);
        return state;
    }

    /** A state remembered at the call site that reads through to source (kept while source is the same object). */
    @SuppressWarnings("unchecked")
    static <T> gz4<T> view(State<T> source, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof gz4.View) || ((gz4.View<T>) remembered).source != source) {
            remembered = new gz4.View<>(source);
            composer.updateRememberedValue(remembered);
        }
        return (gz4<T>) remembered;
    }
}
