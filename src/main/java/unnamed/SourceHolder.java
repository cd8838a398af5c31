package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the coroutine scope made for a lifecycle (null until the first user publishes one). */
public final class SourceHolder {
    public final AtomicReference ref = new AtomicReference();
}
