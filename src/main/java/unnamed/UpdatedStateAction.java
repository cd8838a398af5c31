package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ActionRow's failure callback for its texture view (TextureSurfaceListener's frameListener): the state holds the newest
 * onError lambda (rememberUpdatedState), which is handed each failure's message; single frames are not reported.
 */
public final class UpdatedStateAction implements FrameListener, Function1 {
    public final MutableState state;
    public final byte kind;

    public UpdatedStateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void onFrame(int frame) {
    }

    @Override
    public void onFailure(String message) {
        invoke(message);
    }

    @Override
    public Object invoke(Object value) {
        ((Function1) state.getValue()).invoke(value);
        return Unit.INSTANCE;
    }
}
