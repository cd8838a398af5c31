package unnamed;

import kotlinx.coroutines.channels.SendChannel;

/** The sending end of a stream: closeWith ends it with a cause (StateLambdaAction kind 23). */
public final class StreamSink {
    public final SendChannel channel;

    public StreamSink(SendChannel channel) {
        this.channel = channel;
    }

    public final void closeWith(Throwable cause) {
        channel.close(cause);
    }
}
