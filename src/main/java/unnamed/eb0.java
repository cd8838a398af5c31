package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ReceiveChannel;

/**
 * A channel SuspendingContinuation receives from (its suspend function G). The code gives no more of it: G receives the
 * next element of the channel it wraps.
 */
public final class eb0 {
    public final ReceiveChannel channel;

    public eb0(ReceiveChannel channel) {
        this.channel = channel;
    }

    public static Object G(eb0 source, Continuation continuation) {
        return source.channel.receive(continuation);
    }
}
