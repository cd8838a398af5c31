package unnamed;

import java.util.Objects;

/**
 * The main activity's state: the step the app stands at on its way to the main screen. A new
 * state starts loading.
 */
public final class CaptureUiState {
    public final AppStep step;

    public CaptureUiState() {
        this(LoadingStep.INSTANCE);
    }

    public CaptureUiState(AppStep step) {
        step.getClass();
        this.step = step;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof CaptureUiState && step.equals(((CaptureUiState) other).step));
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(step);
    }

    @Override
    public final String toString() {
        return "CaptureUiState(step=" + step + ")";
    }
}
