package unnamed;

import java.util.concurrent.ScheduledExecutorService;

/** A ListeningExecutorService over a scheduled executor, which it keeps for scheduling. */
public final class ListeningScheduledExecutorService extends ListeningExecutorService {
    public final ScheduledExecutorService scheduledDelegate;

    public ListeningScheduledExecutorService(ScheduledExecutorService delegate) {
        super(delegate);
        this.scheduledDelegate = delegate;
    }
}
