/*
 * A function reference to EventChannel.registerSelectForReceive that, when invoked, claims the
 * next send-side cell of the channel for a select clause. It loops: a closed channel sets the
 * select result to CLOSED; otherwise it takes a send index, finds that index's segment and cell,
 * and updates the cell with the select instance. Depending on the outcome it records where the
 * select waits, retries on another segment, or stores the returned value as the select result.
 */
package unnamed;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class RegisterSelectForReceiveRef extends FunctionReferenceImpl implements Function3 {
    public static final RegisterSelectForReceiveRef INSTANCE = new RegisterSelectForReceiveRef(3, 0, EventChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V");

    @Override
    public final Object invoke(Object channelArg, Object selectArg, Object ignored) {
        EventChannel channel = (EventChannel) channelArg;
        SelectInstance select = (SelectInstance) selectArg;
        AtomicLongFieldUpdater atomicLongFieldUpdater = EventChannel.statusUpdater;
        ChannelSegment segment = (ChannelSegment) UnsafeAccess.UNSAFE.getObjectVolatile(channel, EventChannel.sendSegmentOffset);
        while (true) {
            if (channel.isClosedForReceive()) {
                select.result = Constants.CLOSED;
            } else {
                // getAndIncrement gives each caller its own index; index k lands in segment k /
                // SEGMENT_SIZE at cell k % SEGMENT_SIZE.
                long sendIdx = EventChannel.sendIdxUpdater.getAndIncrement(channel);
                long segmentSize = Constants.SEGMENT_SIZE;
                long id = sendIdx / segmentSize;
                int index = (int) (sendIdx % segmentSize);
                ChannelSegment tail;
                if (segment.id != id) {
                    // Null means the segment was not found, so the loop starts over with a new
                    // index.
                    tail = channel.findSegmentSend(id, segment);
                    if (tail == null) {
                        continue;
                    }
                } else {
                    tail = segment;
                }
                Object updateCellSend = channel.updateCellSend(tail, index, sendIdx, select);
                // On RESUMED the select waits in this cell, and the segment and index are stored
                // on it.
                if (updateCellSend == Constants.RESUMED) {
                    if (select != null) {
                        select.segment = tail;
                        select.index = index;
                    }
                } else {
                    if (updateCellSend == Constants.RETRY) {
                        // On RETRY, the previous segments are cleaned if this index is behind the
                        // send counter, and the loop continues from this segment.
                        if (sendIdx < channel.getSendCounter()) {
                            tail.cleanPrev();
                        }
                        segment = tail;
                        continue;
                    }
                    if (updateCellSend == Constants.INVALID) {
                        Log2.error("unexpected");
                        return null;
                    }
                    // Any other outcome becomes the select's result.
                    tail.cleanPrev();
                    select.result = updateCellSend;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public RegisterSelectForReceiveRef(int arity, int flags, Class owner, String name, String signature) {
        super(arity, owner, name, signature, flags);
    }
}
