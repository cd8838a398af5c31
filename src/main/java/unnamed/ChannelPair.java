package unnamed;

import kotlinx.coroutines.channels.Channel;

/** A channel and the queue its items are drained into. */
public final class ChannelPair {
    public final Channel channel;
    public final Object queue = new PendingQueue();

    public ChannelPair(Channel channel) {
        this.channel = channel;
    }
}
