package unnamed;

import sun.misc.Unsafe;
import kotlinx.coroutines.internal.Symbol;
import kotlin.coroutines.Continuation;

public abstract class SuspendStateKt {
    public static final CancellableTask installCancellable(Continuation continuation) {
        if (!(continuation instanceof DispatchedResumable)) {
            return new CancellableTask(1, continuation);
        }
        DispatchedResumable dispatched = (DispatchedResumable) continuation;
        long j = DispatchedResumable.REUSABLE_OFFSET;
        Unsafe unsafe;
        CancellableTask cancellableTask;
        // Claim the reusable slot, or take over a cancellable task parked in it
        outer:
        while (true) {
            unsafe = UnsafeHolder.UNSAFE;
            Object objectVolatile = unsafe.getObjectVolatile(dispatched, j);
            Symbol resultState = DispatchMarkers.CLAIMED;
            if (objectVolatile == null) {
                unsafe.putObjectVolatile(dispatched, j, resultState);
                cancellableTask = null;
                break;
            }
            if (objectVolatile instanceof CancellableTask) {
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(dispatched, DispatchedResumable.REUSABLE_OFFSET, objectVolatile, resultState)) {
                        cancellableTask = (CancellableTask) objectVolatile;
                        break outer;
                    }
                } while (unsafe.getObjectVolatile(dispatched, j) == objectVolatile);
                continue;
            }
            if (objectVolatile != resultState && !(objectVolatile instanceof Throwable)) {
                Errors.illegalState(objectVolatile, "Inconsistent state ");
                return null;
            }
        }
        if (cancellableTask != null) {
            long j3 = CancellableTask.STATE_OFFSET;
            Object objectVolatile2 = unsafe.getObjectVolatile(cancellableTask, j3);
            if (objectVolatile2 instanceof ContinuationState && ((ContinuationState) objectVolatile2).handler != null) {
                cancellableTask.release();
            } else {
                unsafe.putIntVolatile(cancellableTask, CancellableTask.FLAGS_OFFSET, 536870911);
                unsafe.putObjectVolatile(cancellableTask, j3, InitialState.INSTANCE);
                return cancellableTask;
            }
        }
        return new CancellableTask(2, continuation);
    }

    public static boolean equalsNullSafe(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
