/*
 * Factory helpers for observable state. defaultState creates an lj5 holding Unit under structural
 * equality, and create wraps an initial value in a MutableStateFlow.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateFlows {
    public static ObservableState defaultState() {
        // The structural equality policy compares values with equals, so writing a value equal to
        // the current one is not treated as a change.
        final SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        return new lj5(Unit.INSTANCE, policy);
    }

    /** A state flow holding the initial value. */
    public static MutableStateFlow create(Object initial) {
        return StateFlowKt.MutableStateFlow(initial);
    }
}
