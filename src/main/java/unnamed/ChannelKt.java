package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ChannelKt {
    // Capacity -2 means buffered, -1 conflated, 0 rendezvous, Integer.MAX_VALUE unlimited.
    public static eb0 a(int capacity, BufferOverflow onBufferOverflow, Function1 onUndeliveredElement, int mask) {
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
                            return new eb0(capacity, onUndeliveredElement);
                        }
                        return new a11(capacity, onBufferOverflow, onUndeliveredElement);
                    }
                    return new eb0(Integer.MAX_VALUE, onUndeliveredElement);
                }
                if (onBufferOverflow == suspend) {
                    return new eb0(0, onUndeliveredElement);
                }
                return new a11(1, onBufferOverflow, onUndeliveredElement);
            }
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new a11(1, dropOldest, onUndeliveredElement);
            }
            ErrorUtils.illegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object channelFactory = eb0.d;
            int defaultCapacity = bq0.b;
            return new eb0(defaultCapacity, onUndeliveredElement);
        }
        return new a11(1, onBufferOverflow, onUndeliveredElement);
    }
}
