package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Messages for the user that a screen collects and shows (post never waits: past 64 waiting, the oldest is dropped). */
public final class MessageChannel {
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    /** Also told each message (a texture view's failure callback), or null. */
    public final java.util.function.Consumer<String> sink;

    public MessageChannel() {
        this(null);
    }

    public MessageChannel(java.util.function.Consumer<String> sink) {
        this.sink = sink;
    }

    public void post(String message) {
        messages.tryEmit(message);
        if (sink != null) {
            sink.accept(message);
        }
    }
}
