package unnamed;

import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

/** Entry of a shared, lock-guarded queue. */
public class PooledObject extends BaseNode {
    /** Shared queue of entered instances, backed by an array of 8. */
    public static final TimeoutQueue POOL_STACK;

    static {
        TimeoutQueue stack = new TimeoutQueue();
        stack.entries = new PooledObject[8];
        POOL_STACK = stack;
    }

    /** Shared lock guarding all queue reads and writes. */
    public static final ReentrantLock POOL_LOCK = new ReentrantLock();
    public static final Condition POOL_CONDITION = POOL_LOCK.newCondition();
    public int index = -1;
    public long lastUsed;
    /** 0 when idle, 1 while queued; tryRecycle() reports true for 2. */
    public byte state;

    public static PooledObject pool;
    /** How long a wait may take, in nanoseconds (0: no limit). */
    public long timeout;
    /** Whether a deadline is set, and when (System.nanoTime()). */
    public boolean deadlineSet;
    public long deadline;

    /** 60000 held as a char. */
    public static final char TIMEOUT_CHAR = '\uEA60';
    /** 60 seconds in nanoseconds. */
    public static final long TIMEOUT_NANOS = 60_000_000_000L;

    /** Queues this instance unless it has neither a timeout nor a deadline. */
    public final void markForRelease() {
        if (timeout == 0L && !deadlineSet) return;
        ReentrantLock lock = PooledObject.POOL_LOCK;
        lock.lock();
        try {
            if (state != 0) throw new IllegalStateException("Unbalanced enter/exit");
            state = 1;
            TimeoutScheduler.schedule(this);
        } finally {
            lock.unlock();
        }
    }

    /** Resets the state, dequeuing this instance if it was queued; returns true if the state was 2. */
    public final boolean tryRecycle() {
        ReentrantLock lock = PooledObject.POOL_LOCK;
        lock.lock();
        boolean z;
        try {
            byte prevState = state;
            state = 0;
            if (prevState == 1) {
                POOL_STACK.remove(this);
                z = false;
            } else z = prevState == 2;
        } finally {
            lock.unlock();
        }
        return z;
    }

    public void onRecycle() {
    }

    /**
     * Times out entered PooledObjects: schedule queues one at the sooner of its timeout and its deadline, and a watchdog
     * thread takes each one off when it is due, marks it timed out (state 2) and calls its onRecycle. The watchdog stops after
     * a minute with nothing queued and is started again by the next schedule. All queue access holds PooledObject.POOL_LOCK.
     */
    public static final class TimeoutScheduler {
        private static Thread watchdog;

        private TimeoutScheduler() {
        }

        /** Queues node; the caller holds PooledObject.POOL_LOCK. */
        public static void schedule(PooledObject node) {
            long now = System.nanoTime();
            long dueAt;
            if (node.timeout != 0L && node.deadlineSet) {
                dueAt = now + Math.min(node.timeout, node.deadline - now);
            } else if (node.timeout != 0L) {
                dueAt = now + node.timeout;
            } else {
                dueAt = node.deadline;
            }
            node.lastUsed = dueAt;
            PooledObject.POOL_STACK.add(node);
            if (watchdog == null) {
                Thread thread = new Thread(TimeoutScheduler::watch, "Timeout watchdog");
                thread.setDaemon(true);
                watchdog = thread;
                thread.start();
            }
            PooledObject.POOL_CONDITION.signal();
        }

        private static void watch() {
            while (true) {
                PooledObject due = null;
                PooledObject.POOL_LOCK.lock();
                try {
                    TimeoutQueue queue = PooledObject.POOL_STACK;
                    if (queue.size == 0) {
                        long started = System.nanoTime();
                        PooledObject.POOL_CONDITION.await(PooledObject.TIMEOUT_NANOS, java.util.concurrent.TimeUnit.NANOSECONDS);
                        if (queue.size == 0 && System.nanoTime() - started >= PooledObject.TIMEOUT_NANOS) {
                            watchdog = null;
                            return;
                        }
                    } else {
                        PooledObject head = queue.entries[0];
                        long wait = head.lastUsed - System.nanoTime();
                        if (wait > 0L) {
                            PooledObject.POOL_CONDITION.await(wait, java.util.concurrent.TimeUnit.NANOSECONDS);
                        } else {
                            queue.remove(head);
                            head.state = 2;
                            due = head;
                        }
                    }
                } catch (InterruptedException e) {
                    watchdog = null;
                    return;
                } finally {
                    PooledObject.POOL_LOCK.unlock();
                }
                if (due != null) {
                    due.onRecycle();
                }
            }
        }
    }
}
