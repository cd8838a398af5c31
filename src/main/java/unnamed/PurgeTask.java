package unnamed;

import java.util.ArrayList;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Runs periodically on the purge executor: drops the registered pools that were shut down and
 * purges the cancelled tasks of the others.
 */
public final class PurgeTask implements Runnable {
    public final byte kind;

    public PurgeTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        for (Object key : new ArrayList<Object>(SchedulerPurge.registry.keySet())) {
            ScheduledThreadPoolExecutor executor = (ScheduledThreadPoolExecutor) key;
            if (executor.isShutdown()) {
                SchedulerPurge.registry.remove(executor);
            } else {
                executor.purge();
            }
        }
    }
}
