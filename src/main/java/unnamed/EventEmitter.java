package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Events sent from callbacks without suspending (emit = tryEmit; the oldest of 64 waiting is dropped). */
public final class EventEmitter {
    public final MutableSharedFlow flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public boolean emit(Object event) {
        return flow.tryEmit(event);
    }
}
