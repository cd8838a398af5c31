package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A flag that is set once: trySet() answers true only for the call that set it. */
public final class MutableStateFlag {
    private final AtomicBoolean value;

    public MutableStateFlag(boolean initial) {
        this.value = new AtomicBoolean(initial);
    }

    public boolean trySet() {
        return value.compareAndSet(false, true);
    }
}
