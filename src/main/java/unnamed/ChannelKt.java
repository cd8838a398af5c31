/*
 * Builds a channel from a capacity, an overflow policy and an undelivered-element callback; each
 * set bit of mask first swaps the matching argument for its default. Capacities that suspend when
 * full become a BufferedChannel, and any other overflow policy is served by a
 * ConflatedBufferedChannel.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ConflatedBufferedChannel;

public abstract class ChannelKt {
    // Capacity -2 means buffered, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited.
    public static BufferedChannel a(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
        // Bit 1 sets capacity to 0, bit 2 sets the overflow policy to SUSPEND and bit 4 sets the
        // callback to null. For example, mask 3 gives BufferedChannel(0, callback) whatever
        // capacity and policy were passed.
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = mask & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if ((mask & 4) != 0) {
            onUndeliveredElement = null;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity, onUndeliveredElement);
                        }
                        // A fixed capacity with a dropping policy keeps that capacity, so (5,
                        // DROP_OLDEST) gives ConflatedBufferedChannel(5, DROP_OLDEST).
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow, onUndeliveredElement);
                    }
                    // Unlimited capacity ignores the overflow policy.
                    return new BufferedChannel(Integer.MAX_VALUE, onUndeliveredElement);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0, onUndeliveredElement);
                }
                // With no buffer, a non-suspending policy still gets one slot to drop into.
                return new ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement);
            }
            // Conflated becomes one slot with DROP_OLDEST, and it accepts only the default SUSPEND
            // policy.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest, onUndeliveredElement);
            }
            ErrorUtils.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object channelFactory = Channel.Factory;
            int defaultCapacity = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
            return new BufferedChannel(defaultCapacity, onUndeliveredElement);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow, onUndeliveredElement);
    }
}
