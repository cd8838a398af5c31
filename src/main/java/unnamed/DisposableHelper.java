/*
 * Uses the single constant DISPOSED as a marker in AtomicReference slots. dispose swaps the marker
 * in and disposes the previous occupant at most once across racing callers. setOnce installs a
 * disposable only into an empty slot and disposes the newcomer otherwise.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static void dispose(AtomicReference atomicReference) {
        Disposable disposable = (Disposable) atomicReference.get();
        DisposableHelper disposableHelper = DISPOSED;
        // The plain read skips the write when the slot is already disposed. getAndSet then makes
        // sure only one caller receives the old occupant to dispose, and a null occupant is
        // skipped.
        if (disposable != disposableHelper && (disposable = (Disposable) atomicReference.getAndSet(disposableHelper)) != disposableHelper && disposable != null) {
            disposable.dispose();
        }
    }

    public static void setOnce(AtomicReference atomicReference, Disposable disposable) {
        do {
            if (atomicReference.compareAndSet(null, disposable)) {
                return;
            }
        } while (atomicReference.get() == null);
        disposable.dispose();
        if (atomicReference.get() != DISPOSED) {
            DateAdapter.uncaughtError(new ProtocolViolationException("Disposable already set!"));
        }
    }

    @Override
    public final void dispose() {
    }
}
