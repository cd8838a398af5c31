/*
 * Supplies a CancellableContinuationTask for a continuation, reusing one parked in a
 * DispatchedContinuation's reusable slot when possible; the slot is read and changed through
 * Unsafe volatile access and compare-and-swap so concurrent claimers agree. Also holds a
 * null-tolerant equality helper.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.Continuation;

public abstract class SuspendStateKt {
    public static final CancellableContinuationTask installCancellable(Continuation continuation) {
        if (!(continuation instanceof DispatchedContinuation)) {
            // Plain continuations have no slot to reuse, so they get a new task built with mode 1.
            return new CancellableContinuationTask(1, continuation);
        }
        DispatchedContinuation dispatched = (DispatchedContinuation) continuation;
        long j = DispatchedContinuation.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableContinuationTask cancellableTask;
        // Claim the reusable slot, or take over a cancellable task parked in it
        outer:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object objectVolatile = unsafe.getObjectVolatile(dispatched, j);
            Symbol resultState = DispatchMarkers.CLAIMED;
            // Empty slot: mark it CLAIMED; nothing can be reused, so a new task is built below.
            if (objectVolatile == null) {
                unsafe.putObjectVolatile(dispatched, j, resultState);
                cancellableTask = null;
                break;
            }
            if (objectVolatile instanceof CancellableContinuationTask) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedContinuation.REUSABLE_OFFSET, objectVolatile, resultState)) {
                        cancellableTask = (CancellableContinuationTask) objectVolatile;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(dispatched, j) == objectVolatile);
                continue;
            }
            // A CLAIMED marker or a Throwable makes the loop read the slot again; any other value
            // is an inconsistent state.
            if (objectVolatile != resultState && !(objectVolatile instanceof Throwable)) {
                Errors.illegalState(objectVolatile, "Inconsistent state ");
                return null;
            }
        }
        if (cancellableTask != null) {
            long j3 = CancellableContinuationTask.STATE_OFFSET;
            Object objectVolatile2 = unsafe.getObjectVolatile(cancellableTask, j3);
            // A reclaimed task whose state is a completed state with a handler is released and
            // replaced by a new one; otherwise its flags and state are reset and it is returned.
            if (objectVolatile2 instanceof CompletedTaskState && ((CompletedTaskState) objectVolatile2).handler != null) {
                cancellableTask.release();
            } else {
                unsafe.putIntVolatile(cancellableTask, CancellableContinuationTask.FLAGS_OFFSET, 536870911);
                unsafe.putObjectVolatile(cancellableTask, j3, InitialState.INSTANCE);
                return cancellableTask;
            }
        }
        return new CancellableContinuationTask(2, continuation);
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
