package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The settle launched when a moved door item is let go (kind 6): it settles at its new place (a reading: the place is
 * taken as pending and the drag state cleared, progress to 1).
 */
public final class RenderContinuation implements Function2<Object, Continuation, Object> {
    public final ItemRenderState state;
    public final LocationState location;
    public final byte kind;

    public RenderContinuation(ItemRenderState state, LocationState location, Continuation completion, byte kind) {
        this.state = state;
        this.location = location;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        state.pendingState.setValue(location);
        state.dragState.setValue(null);
        state.progress.snapTo(1.0F);
        return Unit.INSTANCE;
    }
}
