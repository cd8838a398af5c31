/*
 * Job handler whose m method receives a completion cause and drives one continuation, sharing an
 * AllCompletionTracker with other handlers. With a non-null cause, it tries to resume the
 * continuation exceptionally; if a token comes back, it runs the disposer held in
 * _disposer$volatile, read through Unsafe at offset h. With a null cause, it decrements the
 * tracker's shared not-completed count. The handler that brings the count to zero collects c() of
 * every deferred in array order and resumes the continuation with that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class q20 extends JobNode {
    public static final long h;
    private volatile Object _disposer$volatile;
    public kotlinx.coroutines.DisposableHandle f;
    public final AllCompletionTracker g;
    public final CancellableContinuationTask e;

    static {
        try {
            // Any reflection failure is rethrown unchecked, so class initialisation fails instead
            // of leaving h unset.
            h = UnsafeHolder.UNSAFE.objectFieldOffset(q20.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public q20(AllCompletionTracker state, CancellableContinuationTask continuation) {
        super();
        this.g = state;
        this.e = continuation;
    }

    @Override
    public final void m(Throwable cause) {
        CancellableContinuationTask continuation = this.e;
        if (cause != null) {
            kotlinx.coroutines.internal.Symbol token = continuation.G(new kotlinx.coroutines.CompletedExceptionally(cause, false), null);
            // Only a non-null token leads to u and the disposer call; a null token makes m return
            // without further work.
            if (token != null) {
                continuation.u(token);
                DisposeHandlersOnCancel disposer = (DisposeHandlersOnCancel) UnsafeHolder.UNSAFE.getObjectVolatile(this, h);
                if (disposer != null) {
                    disposer.a();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = AllCompletionTracker.NOT_COMPLETED_COUNT_UPDATER;
            AllCompletionTracker state = this.g;
            // Only the handler that takes the count to zero builds the list. With three deferreds,
            // the third successful completion sees 0 and resumes with three values.
            if (counter.decrementAndGet(state) == 0) {
                MapQuery[] deferreds = state.deferreds;
                ArrayList list = new ArrayList<>(deferreds.length);
                for (int i = 0; i < deferreds.length; i++) {
                    list.add(deferreds[i].c());
                }
                continuation.f(list);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
