package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The settle launched after a turn ends (kind 1): the drag state is over (a reading: it clears it). */
public final class DragContinuation implements Function2<Object, Continuation, Object> {
    public final ItemDragHolder holder;
    public final byte kind;

    public DragContinuation(ItemDragHolder holder, Continuation completion, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        holder.state.setValue(null);
        return Unit.INSTANCE;
    }
}
