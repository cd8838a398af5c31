/*
 * Slot state for a shared flow. The method a claims the slot once: it records the node's i as
 * pendingTimestamp and lowers the node's j to that value if needed. The method b frees the slot
 * and returns the continuations w gives for the recorded value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class EventBufferTracker extends n2
{

    /**
     * -1 marks a free slot; a refuses any claim while this is 0 or more.
     */
    public long pendingTimestamp = -1;
    public CancellableContinuation pendingBatch;

    @Override
    public final boolean a(AbstractSharedFlow node)
    {
        t17 notification = (t17) node;
        if (this.pendingTimestamp >= 0)
        {
            return false;
        }
        long stamp = notification.i;
        if (stamp < notification.j)
        {
            notification.j = stamp;
        }
        this.pendingTimestamp = stamp;
        return true;
    }

    @Override
    public final Continuation[] b(AbstractSharedFlow node)
    {
        t17 notification = (t17) node;
        long stamp = this.pendingTimestamp;
        this.pendingTimestamp = -1;
        this.pendingBatch = null;
        return notification.w(stamp);
    }
}
