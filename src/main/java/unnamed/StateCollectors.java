/*
 * Collects a StateFlow as Compose state, starting from the flow's current value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/** StateFlow.collectAsState() under the name the door screen calls. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static State collect(StateFlow flow, Composer composer) {
        // The final 1 marks the null context as defaulted, so collection runs in the default
        // context.
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
