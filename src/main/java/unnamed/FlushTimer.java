package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** The analytics flush timer of a configuration, on the SDK's timer executor; started by the setup. */
public final class FlushTimer {
    public final SdkConfig config;
    public final TimerHandle handle;
    public final ScheduledExecutorService timer;
    public volatile boolean started;

    public FlushTimer(SdkConfig config, TimerHandle handle, ScheduledExecutorService timer) {
        this.config = config;
        this.handle = handle;
        this.timer = timer;
    }

    public void start() {
        started = true;
    }
}
