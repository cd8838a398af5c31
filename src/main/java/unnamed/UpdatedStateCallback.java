package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * ActionRow's completion callback for its texture view (TextureSurfaceListener's renderer): the state holds the newest
 * onComplete lambda (rememberUpdatedState), which is handed each list the view's renderer submits (SuspendTask kind 15),
 * so the listener need not be rebuilt when the lambda changes.
 */
public final class UpdatedStateCallback implements SurfaceProvider {
    public final MutableState state;
    public final byte kind;

    public UpdatedStateCallback(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((Function1) state.getValue()).invoke(value);
        return Unit.INSTANCE;
    }
}
