package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** An atomic reference (kotlinx atomicfu's AtomicRef, made by mqa.d): the value a, swapped through the updater b. */
public final class gw {
    public static final AtomicReferenceFieldUpdater<gw, Object> b = AtomicReferenceFieldUpdater.newUpdater(gw.class, Object.class, "a");

    public volatile Object a;

    public gw(Object value) {
        this.a = value;
    }

    /** Sets the value to update when it is expect (compareAndSet). */
    public boolean a(Object expect, Object update) {
        return b.compareAndSet(this, expect, update);
    }
}
