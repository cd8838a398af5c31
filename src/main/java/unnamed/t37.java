/*
 * A single-value observer that subscribes to a SingleSource when run and forwards its success or
 * error to the downstream i37. It stores its upstream disposable in its own AtomicReference
 * through do1.c in b(). a() passes both that reference and the um6 field to do1.b.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class t37 extends AtomicReference<wn1> implements i37, wn1, Runnable {
    public final i37 a;
    public final SingleSource c;
    public final um6 b;

    public t37(final i37 downstream, final SingleSource source) {
        this.a = downstream;
        this.c = source;
        this.b = new um6();
    }

    @Override
    public final void a() {
        do1.b(this);
        this.b.getClass();
        do1.b(this.b);
    }

    @Override
    public final void b(final wn1 disposable) {
        do1.c(this, disposable);
    }

    @Override
    public final void onError(final Throwable t) {
        this.a.onError(t);
    }

    @Override
    public final void onSuccess(final Object o) {
        this.a.onSuccess(o);
    }

    @Override
    public final void run() {
        final SingleSource source = this.c;
        // Null check on the source before subscribing.
        source.getClass();
        try {
            source.x(this);
        } catch (final NullPointerException e) {
            // A NullPointerException passes through unchanged. Any other throwable goes to
            // FatalErrors.a and is then rethrown wrapped in a NullPointerException that has it as
            // the cause.
            throw e;
        } catch (final Throwable e) {
            FatalErrors.a(e);
            final NullPointerException failure = new NullPointerException("subscribeActual failed");
            failure.initCause(e);
            throw failure;
        }
    }
}
