/*
 * Implementations schedule a CaptureConfigStage task and return its ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface TaskScheduler {
    ScheduledFuture schedule(CaptureConfigStage task);
}
