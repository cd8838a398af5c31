package unnamed;

import java.util.ArrayDeque;

/**
 * The owner of QueueTask's queues (a codec's buffers): the waiting and handed-out items, two index queues and the
 * drainer run once per waiting item after a flush when a range checker is set.
 */
public final class CodecQueueOwner {
    public BitrateRangeChecker rangeChecker;
    public final QueueState queueState = new QueueState();
    public final IntQueue firstBuffer = new IntQueue();
    public final IntQueue secondBuffer = new IntQueue();
    public QueueDrainer drainer;

    /** Drops every queued item and index (a reading: QueueTask kind 0 gives no more). */
    public final void flush() {
        ArrayDeque pending = queueState.pending;
        pending.clear();
        queueState.active.clear();
        clear(firstBuffer);
        clear(secondBuffer);
    }

    private static void clear(IntQueue queue) {
        queue.start = 0;
        queue.end = -1;
        queue.length = 0;
    }
}
