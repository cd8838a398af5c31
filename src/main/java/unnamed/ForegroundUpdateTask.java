package unnamed;

import androidx.work.ForegroundInfo;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A worker's request to run in the foreground with info (WorkManager's setForegroundAsync): unless
 * cancelled first, it is taken (the app carries no foreground service host) and its future completes.
 */
public final class ForegroundUpdateTask implements Runnable {
    public final AtomicBoolean cancelled;
    public final ResultSink sink;
    public final ForegroundInfo info;

    public ForegroundUpdateTask(AtomicBoolean cancelled, ResultSink sink, ForegroundInfo info) {
        this.cancelled = cancelled;
        this.sink = sink;
        this.info = info;
    }

    @Override
    public void run() {
        if (cancelled.get()) {
            return;
        }
        try {
            sink.deliver(null);
        } catch (Throwable error) {
            sink.fail(error);
        }
    }
}
