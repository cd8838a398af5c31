package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A stored-data transform that hands the current value and the continuation on to its block. */
public final class DataUpdate implements Function2 {
    public final Function2 block;
    public final Object state;
    public final byte kind;

    public DataUpdate(Function2 block, Object state, byte kind) {
        this.block = block;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object current, Object continuation) {
        return this.block.invoke(current, (Continuation) continuation);
    }
}
