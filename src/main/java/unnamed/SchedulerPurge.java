/*
 * Reads two system properties once, when the class loads, to decide whether a background purge
 * runs and how often, and then starts it. When the purge is enabled, one single-thread scheduled
 * executor is installed into purgeExecutor by compare-and-set and runs a PurgeTask at a fixed
 * rate.
 */
package unnamed;

import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SchedulerPurge {
    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;
    public static final AtomicReference<ScheduledExecutorService> purgeExecutor = new AtomicReference<>();
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();

    static {
        boolean booleanValue;
        int intValue;
        Properties properties = System.getProperties();
        // A missing key means enabled, while a present key enables the purge only if it reads
        // "true" ignoring case, so any other text disables it.
        if (properties.containsKey("rx2.purge-enabled")) {
            booleanValue = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
        } else {
            booleanValue = true;
        }
        // The period is read only when the purge is enabled, and a missing or non-numeric value
        // falls back to 1 second.
        if (booleanValue && properties.containsKey("rx2.purge-period-seconds")) {
            try {
                intValue = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
            } catch (NumberFormatException unused) {
                intValue = 1;
            }
        } else {
            intValue = 1;
        }
        purgeEnabled = booleanValue;
        purgePeriodSeconds = intValue;
        if (booleanValue) {
            purge:
            while (true) {
                AtomicReference<ScheduledExecutorService> atomicReference = purgeExecutor;
                ScheduledExecutorService scheduledExecutorService = atomicReference.get();
                // When an executor is already installed, nothing is created or scheduled.
                if (scheduledExecutorService != null) {
                    break;
                }
                ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, new NamedThreadFactory("RxSchedulerPurge"));
                // The inner loop retries the compare-and-set while the reference still holds the
                // value read above, and a changed reference hands control back to the outer check.
                while (true) {
                    // Only the thread whose compare-and-set succeeds schedules the task, and with
                    // the default period of 1 the task first runs after 1 second and then every
                    // second.
                    if (atomicReference.compareAndSet(scheduledExecutorService, newScheduledThreadPool)) {
                        PurgeTask purgeTask = new PurgeTask((byte) 4);
                        int i = purgePeriodSeconds;
                        // A period property of 0 or less makes scheduleAtFixedRate throw
                        // IllegalArgumentException during class initialization.
                        newScheduledThreadPool.scheduleAtFixedRate(purgeTask, i, i, TimeUnit.SECONDS);
                        break purge;
                    } else if (atomicReference.get() != scheduledExecutorService) {
                        // Another thread installed an executor first; discard ours and re-check.
                        newScheduledThreadPool.shutdownNow();
                        break;
                    }
                }
            }
        }
    }
}
