package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** A once-set flag (camera-pipe's closed markers): set() reports whether this call set it. */
public final class CloseFlag {
    private final AtomicBoolean value = new AtomicBoolean(false);

    public boolean isSet() {
        return value.get();
    }

    public boolean set() {
        return value.compareAndSet(false, true);
    }
}
