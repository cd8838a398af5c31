/*
 * Holds a single outcome in the volatile value field. The outcome is a success (a null result
 * stored as the NULL sentinel), a Failure wrapping a throwable, or a CancelledValue. complete is
 * the only path that sets value and does so under the object's lock, so the first of set,
 * setException or cancel wins and the rest return false. It wakes blocked get callers with
 * notifyAll and runs the listeners gathered so far. A listener added after completion runs at
 * once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A future completed from outside: set, setException or cancel give it its value once (value stays
 * null while it is pending); listeners run on their executors when it completes. owner is the future
 * this one stands behind, named in toString.
 */
public class AbstractFutureImpl implements Future, ErrorSink {
    /**
     * value uses null to mean pending, so a null result is stored as this object and turned back
     * into null by result and toString.
     */
    private static final Object NULL = new Object();

    public volatile Object value;
    private final Object owner;
    private List<Object[]> listeners = new ArrayList<>();

    public AbstractFutureImpl(Object owner) {
        this.owner = owner;
    }

    public boolean set(Object result) {
        return complete(result == null ? NULL : result);
    }

    public boolean setException(Throwable throwable) {
        if (throwable == null) {
            throw new NullPointerException("throwable");
        }
        return complete(new Failure(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(new CancelledValue(mayInterruptIfRunning));
    }

    private boolean complete(Object completed) {
        List<Object[]> toRun;
        synchronized (this) {
            if (this.value != null) {
                return false;
            }
            this.value = completed;
            notifyAll();
            toRun = this.listeners;
            // listeners becomes null here. addListener checks value under the same lock before
            // adding, so it never adds to the null list.
            this.listeners = null;
        }
        // Listeners run after the lock is released, so a listener run inline by its executor does
        // not hold this future's monitor.
        for (Object[] listener : toRun) {
            execute((Runnable) listener[0], (Executor) listener[1]);
        }
        return true;
    }

    public void addListener(Runnable runnable, Executor executor) {
        synchronized (this) {
            if (this.value == null) {
                this.listeners.add(new Object[]{runnable, executor});
                return;
            }
        }
        execute(runnable, executor);
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            // A RuntimeException from the executor is logged and dropped, so the remaining
            // listeners still run and complete still returns true.
            android.util.Log.e("AbstractFuture", "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    @Override
    public boolean isCancelled() {
        return this.value instanceof CancelledValue;
    }

    @Override
    public boolean isDone() {
        return this.value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        synchronized (this) {
            // The loop repeats after spurious wake-ups. Holding the lock makes the check of value
            // and the wait atomic with complete's notifyAll.
            while (this.value == null) {
                wait();
            }
        }
        return result(this.value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is fixed once, so each wake-up waits only the time left. With a 2-second
        // timeout and a wake-up after 0.5 s, the next wait is 1.5 s.
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (this.value == null) {
                long remaining = deadline - System.nanoTime();
                // A zero or negative timeout with no outcome yet throws at once.
                if (remaining <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.toString().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, remaining);
            }
        }
        return result(this.value);
    }

    /**
     * Turns the stored outcome into get's answer. A cancellation throws CancellationException, a
     * failure throws ExecutionException with its cause, and NULL becomes null.
     */
    private static Object result(Object completed) throws ExecutionException {
        if (completed instanceof CancelledValue) {
            throw new CancellationException("Task was cancelled.");
        }
        if (completed instanceof Failure) {
            throw new ExecutionException(((Failure) completed).cause);
        }
        return completed == NULL ? null : completed;
    }

    @Override
    public String toString() {
        Object completed = this.value;
        String state;
        if (completed == null) {
            state = "PENDING";
        } else if (completed instanceof CancelledValue) {
            state = "CANCELLED";
        } else if (completed instanceof Failure) {
            state = "FAILURE, cause=[" + ((Failure) completed).cause + "]";
        } else {
            state = "SUCCESS, result=[" + (completed == NULL ? null : completed) + "]";
        }
        // When owner is null or is this future, the default Object name is used. Otherwise the
        // name is owner's class plus its identity hash.
        String name = this.owner == null || this.owner == this ? super.toString() : this.owner.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this.owner));
        return name + "[status=" + state + "]";
    }

    /** What a future that failed holds as its value. */
    private static final class Failure {
        final Throwable cause;

        Failure(Throwable cause) {
            this.cause = cause;
        }
    }
}
