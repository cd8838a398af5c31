package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** A coroutine mutex owned by a CollectorHost: one collection of the host runs at a time. */
public final class MutexLock {
    public final Mutex mutex = MutexKt.Mutex(false);
}
