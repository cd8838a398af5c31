package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Subscriptions held in an AtomicReference: b disposes of the held one for good, c sets it once. */
public final class do1 {
    private do1() {
    }

    /** The marker a disposed slot holds. */
    public static final wn1 DISPOSED = () -> {
    };

    public static boolean b(AtomicReference<wn1> slot) {
        wn1 current = slot.get();
        if (current != DISPOSED) {
            current = slot.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.a();
                }
                return true;
            }
        }
        return false;
    }

    /** Sets the slot's subscription if it is empty; disposes of the new one when the slot was already set or disposed. */
    public static boolean c(AtomicReference<wn1> slot, wn1 disposable) {
        if (slot.compareAndSet(null, disposable)) {
            return true;
        }
        disposable.a();
        if (slot.get() != DISPOSED) {
            Thread thread = Thread.currentThread();
            thread.getUncaughtExceptionHandler().uncaughtException(thread, new ProtocolViolationException("Disposable already set!"));
        }
        return false;
    }
}
