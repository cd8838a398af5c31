package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

/** Makes EventChannels (kotlinx's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its defaults mask). */
public final class EventChannels {
    private EventChannels() {
    }

    /** A channel of the capacity and overflow policy; undelivered elements are not reported (onUndelivered is not kept). */
    public static EventChannel create(int capacity, BufferOverflow onBufferOverflow, Function1 onUndelivered, int defaults) {
        return new EventChannel(capacity, (defaults & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
