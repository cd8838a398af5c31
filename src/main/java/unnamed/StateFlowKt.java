package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.MutableStateFlow;

// State holders: snapshot state that recomposes its readers when written, state remembered at the
// caller's position that always holds the newest value, and a mutable state flow.
public final class StateFlowKt {
    private StateFlowKt() {
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createState(Object value) {
        return mutableStateOf(value);
    }

    /** mutableStateOf as an lj5, which the callers keep as a StateHolder. */
    public static MutableState newState(Object value) {
        return new lj5(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState: the remembered state is a mutable one, written with the newest value on each call. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** rememberUpdatedState as a state that can also be written (the callers keep writing the newest value). */
    public static MutableState rememberState(Object value, Composer composer) {
        return SnapshotStateFactory.rememberUpdatedState(value, composer);
    }

    /** rememberUpdatedState (a MutableState, as Compose's is; AnimatedPanel hands it to StateCallback). */
    public static MutableState asState(Object value, Composer composer) {
        return rememberState(value, composer);
    }

    public static MutableStateFlow MutableStateFlow(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }
}
