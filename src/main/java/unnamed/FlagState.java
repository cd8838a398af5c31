package unnamed;

import androidx.compose.runtime.State;

/** A fixed flag read as a Compose State (emoji support loaded: true). */
public final class FlagState implements State<Boolean> {
    public final boolean value;

    public FlagState(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
