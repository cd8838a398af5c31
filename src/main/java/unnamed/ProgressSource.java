package unnamed;

import androidx.compose.runtime.State;

/** What a progress indicator shows: its progress, 0 to 1. */
public final class ProgressSource {
    public final State<Float> progress;

    public ProgressSource(State<Float> progress) {
        this.progress = progress;
    }
}
