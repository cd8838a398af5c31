package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/** The main activity's StateFlowRef with its flow typed (CaptureUiState), for the Kotlin code that reads the state's fields. */
public final class CaptureStateRef extends StateFlowRef {
    public final MutableStateFlow<CaptureUiState> flow;

    public CaptureStateRef(MutableStateFlow<CaptureUiState> flow) {
        super(flow);
        this.flow = flow;
    }
}
