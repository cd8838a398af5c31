package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The gift reveal screen's helpers (GiftRevealContent). */
public final class GiftRenderer {
    private GiftRenderer() {
    }

    /** The capture screen state the screen's state holder (a Compose state or a StateFlow) holds now. */
    public static CameraUiState unwrapGiftState(Object state) {
        if (state instanceof StateFlow) {
            return (CameraUiState) ((StateFlow) state).getValue();
        }
        return (CameraUiState) ((androidx.compose.runtime.State) state).getValue();
    }
}
