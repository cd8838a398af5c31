/*
 * A job whose outputs go through one wrapped EventChannel: send, offer, poll, receive, iteration
 * and consumeEach all delegate to it, while the job's lifecycle closes it. Cancellation turns a
 * missing or non-cancellation cause into a JobCancellationException and closes the channel before
 * onCancelComplete runs. Normal completion hands the channel a null cause. A failed job is passed
 * to ExceptionReporter only when the channel's closeOrCancel returns false and the handled flag is
 * false. setCompletionHandler puts a single close handler into the channel's handler slot with
 * compare-and-swap instead of locks.
 */
package unnamed;
import kotlin.Unit;

import java.util.concurrent.CancellationException;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobCancellationException;

public final class DeferredJob extends AbstractJob implements ProgressCallback {
    public final EventChannel state;

    public DeferredJob(CoroutineContext coroutineContextElement, EventChannel eventChannel) {
        super(coroutineContextElement, true);
        this.state = eventChannel;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // A job that is already cancelled returns here, so repeated cancels build no new exception
        // and do not close the channel again.
        if (isCancelled()) {
            return;
        }

        // A null cause is replaced by a JobCancellationException naming this job, so
        // cancelInternal gets a non-null exception on this path.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(getJobName(), null, this);
        }

        cancelInternal(cancellationException);
    }

    @Override
    public final Object send(Continuation continuation3, Object obj) {
        return this.state.send(continuation3, obj);
    }

    @Override
    public final Object poll() {
        return this.state.poll();
    }

    @Override
    public final EventChannelIterator iterator() {
        EventChannel event = this.state;
        // getClass() makes a null channel fail here with NullPointerException rather than inside
        // the iterator.
        event.getClass();
        return new EventChannelIterator(event);
    }

    @Override
    public final boolean completeExceptionally(Throwable th) {
        // Passes false for the second flag, whereas cancelInternal passes true.
        return this.state.closeOrCancel(th, false);
    }

    @Override
    public final Object receive(Continuation continuation3) {
        return this.state.receive(continuation3);
    }

    @Override
    public final Object offer(Object obj) {
        return this.state.offer(obj);
    }

    /** Sends the value without waiting, as offer (MultiTask kind 26 hands each state update on this way). */
    public final void accept(Object value) {
        offer(value);
    }

    @Override
    public final Object consumeEach(Collector collector) {
        return EventChannel.consumeWith(this.state, collector);
    }

    @Override
    public final void onCancelled(Throwable th, boolean z) {
        // closeOrCancel runs first on every call because || evaluates left to right, so the
        // channel is closed even when z is true.
        if (this.state.closeOrCancel(th, false) || z) {
            return;
        }

        ExceptionReporter.report(this.context, th);
    }

    @Override
    public final void onCompleted(Object obj) {
        // The cast throws ClassCastException if the completion value is not Unit.
        Unit unit = (Unit) obj;
        this.state.completeExceptionally(null);
    }

    // Registers the close handler, or runs it at once when the channel is already closed.
    public final void setCompletionHandler(CompletionHandler handler) {
        EventChannel event = this.state;
        event.getClass();
        long j = EventChannel.handlerOffset;
        Unsafe unsafe;
        // First loop: try to swap the handler into an empty slot; a failed swap is retried only
        // while the slot still reads null, so losing to another value moves on to the checks
        // below.
        do {
            unsafe = UnsafeAccess.UNSAFE;
            if (unsafe.compareAndSwapObject(event, EventChannel.handlerOffset, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(event, j) == null);

        Object objectVolatile;
        // Second loop: while the slot holds NONE, swap it to REGISTERED and run the handler with
        // the channel's cause. A failed swap retries while the slot is unchanged, and if it
        // changed the outer loop reads it again.
        while (true) {
            objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(event, j);
            if (objectVolatile != HandlerStates.NONE) break;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                if (unsafe.compareAndSwapObject(event, EventChannel.handlerOffset, objectVolatile, HandlerStates.REGISTERED)) {
                    handler.invoke(event.cause());
                    return;
                }
            } while (unsafe.getObjectVolatile(event, j) == objectVolatile);
        }

        // Reached only when the slot holds something other than NONE: REGISTERED is just logged,
        // and any other value goes to Errors.failWith with the message.
        if (objectVolatile == HandlerStates.REGISTERED) {
            Log2.info("Another handler was already registered and successfully invoked");
        } else {
            Errors.failWith(objectVolatile, "Another handler is already registered: ");
        }
    }

    @Override
    public final void cancelInternal(Throwable th) {
        // A CancellationException is used as it is; any other throwable, including null, becomes
        // the cause of a new JobCancellationException.
        CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(getJobName(), th, this);
        }

        // The channel is closed with the flag true before onCancelComplete is called, so that
        // callback runs after the close.
        this.state.closeOrCancel(cancellationException, true);
        onCancelComplete(cancellationException);
    }
}
