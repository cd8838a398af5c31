package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * AnimatedPanel's ready callback as TextureSurfaceListener2's frame source: runs the newest onReady block the state
 * holds (kind 2, the only one).
 */
public final class ReadyCallback implements FrameSource {
    public final State state;
    public final byte kind;

    public ReadyCallback(State state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Function0) state.getValue()).invoke();
    }
}
