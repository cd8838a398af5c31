package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the corridor's reorder state; stateFlow and uiState are the same flow. */
public final class CorridorViewModel {
    public final MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(new CorridorOrderState(null, null, null, null));
    public final MutableStateFlow uiState = stateFlow;
}
