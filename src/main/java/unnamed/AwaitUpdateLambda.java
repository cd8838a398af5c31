package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Scroll blocks of a GridState; kind 0 scrolls to the item at index (its start, offset 0). */
public final class AwaitUpdateLambda implements Function2 {
    public final GridState state;
    public final int index;
    public final byte kind;

    public AwaitUpdateLambda(GridState state, int index, Continuation continuation, byte kind) {
        this.state = state;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind != 0) {
            throw new IllegalStateException("AwaitUpdateLambda kind " + kind);
        }
        state.scrollToItem(index, 0);
        return Unit.INSTANCE;
    }
}
