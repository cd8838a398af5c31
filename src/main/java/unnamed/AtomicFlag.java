package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag set once, atomically: a reference's "closed". */
public final class AtomicFlag {
    private final AtomicBoolean value;

    public AtomicFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public final boolean isClosed() {
        return value.get();
    }

    /** Sets the flag; true only for the call that set it. */
    public final boolean trySetClosed() {
        return value.compareAndSet(false, true);
    }
}
