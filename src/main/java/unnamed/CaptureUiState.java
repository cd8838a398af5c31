package unnamed;

import java.util.Arrays;
import java.util.Collections;

/**
 * The main activity's state (its fields are MediaPlayerState's): the step the app stands at on
 * its way to the main screen and what the screens edit meanwhile. A new state starts loading, with an
 * empty corridor (no neighbour pages) and no corridor knock selected.
 */
public final class CaptureUiState extends MediaPlayerState {
    public CaptureUiState() {
        this(LoadingStep.INSTANCE);
    }

    public CaptureUiState(AppStep step) {
        this(new Object[]{step, null, false, new CaptureConfig(null, null, null, false, null, false, null), new CorridorSelection(null), Collections.emptyList(), null, false, null, false, false,
                null, null, null, null, null, null, false, null});
    }

    CaptureUiState(Object[] values) {
        super(values);
    }

    @Override
    final MediaPlayerState with(Object[] values) {
        return new CaptureUiState(values);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CaptureUiState && Arrays.equals(values(), ((CaptureUiState) other).values()));
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public final String toString() {
        return "CaptureUiState(step=" + step + ", values=" + Arrays.toString(values()) + ")";
    }
}
