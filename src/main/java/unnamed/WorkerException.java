package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A worker's run that was stopped (WorkManager's WorkerStoppedException): a cancellation that carries the stop reason
 * (reason, also read as code).
 */
public final class WorkerException extends CancellationException {
    public final int reason;
    public final int code;

    public WorkerException(int reason) {
        this.reason = reason;
        this.code = reason;
    }
}
