package unnamed;

import java.io.InterruptedIOException;

/** A timeout that hands every call to another one, e (okio's ForwardingTimeout); e can be swapped. */
public class ForwardingTimeout extends au7 {
    public au7 e;

    public ForwardingTimeout(au7 delegate) {
        this.e = delegate;
    }

    @Override
    public au7 a() {
        return this.e.a();
    }

    @Override
    public au7 b() {
        return this.e.b();
    }

    @Override
    public au7 c(long deadlineNanoTime) {
        return this.e.c(deadlineNanoTime);
    }

    @Override
    public void f() throws InterruptedIOException {
        this.e.f();
    }
}
