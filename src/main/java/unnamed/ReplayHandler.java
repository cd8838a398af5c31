package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Session replay of a configuration: its executor runs the replay's refresh; the hooks hear start and stop. */
public final class ReplayHandler {
    public final ConfigImpl config;
    public final BatchUploaderImpl api;
    public final Object scheduler;
    public final ReplayHook onStart;
    public final ReplayHook onStop;
    public final Executor executor = Executors.newSingleThreadExecutor();

    public ReplayHandler(ConfigImpl config, BatchUploaderImpl api, Object scheduler, ReplayHook onStart, ReplayHook onStop) {
        this.config = config;
        this.api = api;
        this.scheduler = scheduler;
        this.onStart = onStart;
        this.onStop = onStop;
    }
}
