package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Messages for the user that a screen collects and shows (post never waits: past 64 waiting, the oldest is dropped). */
public final class MessageChannel {
    public final MutableSharedFlow messages = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public void post(String message) {
        messages.tryEmit(message);
    }
}
