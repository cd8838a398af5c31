package unnamed;

import kotlin.Result;
import kotlin.coroutines.Continuation;

/** A coroutine waiting for a change (ReadSetWatcher.signal): resume wakes it once; later calls do nothing. */
public final class PendingSignal {
    private Continuation waiter;

    public PendingSignal(Continuation waiter) {
        this.waiter = waiter;
    }

    public void resume(Object value) {
        Continuation resumed;
        synchronized (this) {
            resumed = this.waiter;
            this.waiter = null;
        }
        if (resumed != null) {
            resumed.resumeWith(value);
        }
    }
}
