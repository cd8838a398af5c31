package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A subscription slot whose current subscription is disposed together with it. */
public final class um6 extends AtomicReference<wn1> implements wn1 {
    @Override
    public void a() {
        do1.b(this);
    }
}
