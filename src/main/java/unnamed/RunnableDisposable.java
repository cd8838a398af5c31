/*
 * Implements Disposable on an AtomicReference in one of two modes chosen by the constructor: given
 * a value, it holds a Runnable that dispose runs, otherwise it starts empty and dispose defers to
 * DisposableHelper. In both modes isDisposed reports whether the reference is null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class RunnableDisposable extends AtomicReference implements Disposable {
    public final byte kind;

    public RunnableDisposable() {
        super();
        kind = 1;
    }

    public RunnableDisposable(Object value) {
        super(value);
        kind = 0;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                // Run the stored action at most once
                if (get() != null) {
                    // getAndSet lets only one of several racing callers receive the runnable.
                    Object runnable = getAndSet(null);
                    if (runnable != null) {
                        ((Runnable) runnable).run();
                    }
                }
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    public final boolean isDisposed() {
        return (get() == null);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf((Object) get()) + ")";
            default:
                return super.toString();
        }
    }
}
