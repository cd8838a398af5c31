package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The door screen's trace state (DoorScreenContent.traceState): uiState, an HtState flow (no mark at first). */
public final class RegionRepository {
    public final MutableStateFlow uiState = StateFlowKt.MutableStateFlow(new HtState(null));
}
