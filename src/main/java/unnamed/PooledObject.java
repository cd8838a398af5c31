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
}
