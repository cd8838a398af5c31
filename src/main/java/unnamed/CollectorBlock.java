package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/** Kind 2: a CollectorHost's collection: its adapter is published in the host's state until the collection is cancelled. */
public final class CollectorBlock implements Function1<Continuation<Object>, Object> {
    public final CollectorHost host;
    public final CollectorAdapter adapter;
    public final byte kind;

    public CollectorBlock(CollectorHost host, CollectorAdapter adapter, Continuation continuation, byte kind) {
        this.host = host;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Continuation<Object> continuation) {
        return CollectorSupport.hold(this.host.state, this.adapter, continuation);
    }
}
