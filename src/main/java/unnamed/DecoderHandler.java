package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 15: a channel flow's producer block: the flow collects into the producer job (ChannelFlow2.collectImpl). */
public final class DecoderHandler implements Function2 {
    public final ChannelFlow2 flow;
    public final byte kind;

    public DecoderHandler(ChannelFlow2 flow, Continuation continuation, byte kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.flow.collectImpl((DeferredJob) scope, (Continuation) continuation);
    }
}
