package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Told when a work future completes or is cancelled (kinds 0 and 1): marks the work's cancel flag, so a task not yet run is skipped. */
public final class CancelFlagListener implements Runnable {
    public final AtomicBoolean cancelled;
    public final byte kind;

    public CancelFlagListener(AtomicBoolean cancelled, byte kind) {
        this.cancelled = cancelled;
        this.kind = kind;
    }

    @Override
    public void run() {
        cancelled.set(true);
    }
}
