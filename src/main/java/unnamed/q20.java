package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class q20 extends pu3 {
    public static final long h;
    private volatile Object _disposer$volatile;
    public co1 f;
    public final s20 g;
    public final cn0 e;

    static {
        try {
            h = tu.a.objectFieldOffset(q20.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public q20(s20 state, cn0 continuation) {
        super();
        this.g = state;
        this.e = continuation;
    }

    @Override
    public final void m(Throwable cause) {
        cn0 continuation = this.e;
        if (cause != null) {
            nh0 token = continuation.G(new qw0(cause, false), null);
            if (token != null) {
                continuation.u(token);
                r20 disposer = (r20) tu.a.getObjectVolatile(this, h);
                if (disposer != null) {
                    disposer.a();
                    return;
                }
            }
        } else {
            AtomicIntegerFieldUpdater counter = s20.b;
            s20 state = this.g;
            if (counter.decrementAndGet(state) == 0) {
                cj1[] deferreds = state.a;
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
