/*
 * Time-ordered task for a coroutine event loop's delay queue. Tasks compare by nanoTime, so the
 * heap keeps the earliest one first. _heap records which heap holds the task, or the removedTask
 * marker once the task is disposed. trySchedule inserts the task into a queue, and dispose removes
 * it and marks it so it cannot be scheduled again. heapIndex is the slot the heap uses to remove
 * it.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.Symbol;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    public long nanoTime;

    public DelayedTask(long nanoTime) {
        this.nanoTime = nanoTime;
        // -1 means the task is not in any heap yet.
        this.heapIndex = -1;
    }

    /**
     * A disposed task cannot be attached to a heap; an error is reported instead.
     */
    public final void setHeap(DelayedHeap heap) {
        if (_heap != TaskStates.removedTask) {
            _heap = heap;
        } else {
            ErrorUtils.reportError("Failed requirement.");
        }
    }

    @Override
    public final void dispose() {
        // Locks the task first and then its heap, the same order trySchedule uses.
        synchronized (this) {
            Object oldHeap = _heap;
            Symbol removedTask = TaskStates.removedTask;
            if (oldHeap == removedTask) return;
            HeapBase heap = oldHeap instanceof DelayedHeap ? (DelayedHeap) oldHeap : null;
            if (heap != null) {
                synchronized (heap) {
                    Object currentHeap = _heap;
                    // Re-reads _heap under the heap lock and removes the entry at heapIndex only
                    // while _heap still names a heap.
                    if ((currentHeap instanceof HeapBase ? (HeapBase) currentHeap : null) != null) {
                        heap.removeAt(heapIndex);
                    }
                }
            }
            // The marker is set even when no heap held the task, so a later trySchedule returns 2.
            _heap = removedTask;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }

    private volatile Object _heap;

    public int heapIndex;

    /** Returns 0 when scheduled, 1 when the event loop is completed and 2 when this task was removed. */
    public final int trySchedule(long now, DelayedHeap queue, LockState eventLoop) {
        synchronized (this) {
            if (_heap == TaskStates.removedTask) {
                return 2;
            } else {
                synchronized (queue) {

                    DelayedTask firstTask = queue.array != null ? queue.array[0] : null;
                    int completedState = LockState.COMPLETED_STATE;
                    // A completed event loop refuses the task before the queue is touched.
                    if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, LockState.IS_COMPLETED_OFFSET) == 1) {
                        return 1;
                    } else {
                        // timeNow is first pulled back to the earliest queued time if that is
                        // earlier, then kept at or above queue.baseTime, which only moves forward.
                        // E.g. now=100, first task at 90, baseTime 95: timeNow becomes 90, then
                        // 95.
                        long timeNow = now;
                        if (firstTask == null) {
                            queue.baseTime = timeNow;
                        } else {
                            long firstTime = firstTask.nanoTime;
                            // Comparing differences against zero keeps the order correct when
                            // nanoTime values wrap past the long range.
                            if (firstTime - timeNow < 0L) {
                                timeNow = firstTime;
                            }

                            long baseTime = queue.baseTime;
                            if (timeNow - baseTime > 0L) {
                                queue.baseTime = timeNow;
                            } else {
                                timeNow = baseTime;
                            }
                        }

                        // A task due before timeNow is moved up to timeNow, so no queued time
                        // falls below the base time.
                        if (this.nanoTime - timeNow < 0L) {
                            this.nanoTime = timeNow;
                        }

                        queue.add(this);
                        return 0;
                    }
                }
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask otherTask = (DelayedTask) other;

        // The sign of the difference gives the order, and equal times compare as 0.
        long diff = this.nanoTime - otherTask.nanoTime;

        if (diff > 0L) {
            return 1;
        } else {
            return diff < 0L ? -1 : 0;
        }
    }

}
