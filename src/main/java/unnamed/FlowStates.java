/*
 * Collects a StateFlow into Compose snapshot state, starting from the flow's current value, and
 * passes that state with the composer to ww9.view.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/** Compose's collectAsState for a StateFlow. */
public final class FlowStates {
    private FlowStates() {
    }

    public static <T> gz4<T> a(StateFlow<? extends T> flow, Composer composer) {
        return ww9.view(SnapshotStateKt.collectAsState(flow, null, composer, 0, 1), composer);
    }
}
