package unnamed;

import java.io.InterruptedIOException;

/**
 * How long an I/O operation may wait (okio's Timeout): a deadline (an absolute nanoTime) and a timeout;
 * f() fails when the thread is interrupted or the deadline has passed. d is the timeout that never fires.
 */
public class au7 {
    public static final au7 d = new au7() {
        @Override
        public au7 c(long deadlineNanoTime) {
            return this;
        }

        @Override
        public void f() {
        }
    };

    public boolean hasDeadline;
    public long deadlineNanoTime;
    public long timeoutNanos;

    /** Clears the timeout. */
    public au7 a() {
        this.timeoutNanos = 0;
        return this;
    }

    /** Clears the deadline. */
    public au7 b() {
        this.hasDeadline = false;
        return this;
    }

    /** Sets the deadline to the given nanoTime. */
    public au7 c(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    /** Throws when the thread is interrupted or the deadline has been reached. */
    public void f() throws InterruptedIOException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedIOException("interrupted");
        }
        if (this.hasDeadline && this.deadlineNanoTime - System.nanoTime() <= 0) {
            throw new InterruptedIOException("deadline reached");
        }
    }
}
