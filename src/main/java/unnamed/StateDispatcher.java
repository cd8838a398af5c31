package unnamed;

import androidx.lifecycle.Lifecycle;
import java.util.function.Consumer;

/**
 * Moves a lifecycle-bound thing to the state it is told: set state, then update() hands the state on
 * when it changed (CleanupTask kind 4 moves it to ON_DESTROY's target state once its owner is gone).
 */
public final class StateDispatcher {
    public Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private Lifecycle.State dispatched;
    private final Consumer<Lifecycle.State> target;

    public StateDispatcher(Consumer<Lifecycle.State> target) {
        this.target = target;
    }

    public void update() {
        if (state != dispatched) {
            dispatched = state;
            target.accept(state);
        }
    }
}
