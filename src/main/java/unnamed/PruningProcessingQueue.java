package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;

/**
 * Items waiting in a channel, handed to the processor as one batch (SuspendTask2 kind 11: the new item first, then
 * every item already waiting in the channel).
 */
public final class PruningProcessingQueue {
    public final PendingQueue pending;
    public final Channel channel;
    public final Function1 processor;

    public PruningProcessingQueue(PendingQueue pending, Channel channel, Function1 processor) {
        this.pending = pending;
        this.channel = channel;
        this.processor = processor;
    }
}
