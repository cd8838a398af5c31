/*
 * Builds snapshot states that use structural equality, and keeps one remembered state per call
 * site that rememberDerived overwrites with each new value, so readers always see the latest
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Compose states for the mirror transition. */
public final class ComposeStateFlow {
    private ComposeStateFlow() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState(value): a remembered state kept at the latest value. */
    public static MutableState rememberDerived(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // Runs on every recomposition, including the first; under structural equality, an equal
        // value does not invalidate readers.
        state.setValue(value);
        return state;
    }
}
