package unnamed;

import androidx.compose.runtime.State;

/** The flag State of something not loaded: always false. */
public final class IdleState implements State<Boolean> {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public Boolean getValue() {
        return Boolean.FALSE;
    }
}
