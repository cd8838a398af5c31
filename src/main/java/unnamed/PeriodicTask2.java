/*
 * Schedules a stored runnable periodically on the scheduler's executor, wrapped in a
 * ScheduledRunnable tied to the given capture stage.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class PeriodicTask2 implements TaskScheduler {
    public final Runnable task;
    public final long initialDelay;
    public final long period;
    public final TimeUnit unit;
    public final byte mode;
    public final ExecutorScheduler scheduler;

    public PeriodicTask2(ExecutorScheduler scheduler, Runnable runnable, long initialDelay, long period, TimeUnit timeUnit, byte mode) {
        this.mode = mode;
        this.scheduler = scheduler;
        this.task = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(CaptureConfigStage captureConfigStage) {
        byte mode = this.mode;
        Runnable runnable = this.task;
        ExecutorScheduler scheduler = this.scheduler;
        // Mode 0 selects fixed-rate scheduling with wrapper flag 0; any other mode selects
        // fixed-delay scheduling with flag 2.
        switch (mode) {
            case 0:
                ScheduledRunnable fixedRateTask = new ScheduledRunnable(scheduler, runnable, captureConfigStage, (byte) 0);
                ScheduledExecutorService executor = scheduler.executor;
                // Start times follow the rate: delay 100 and period 50 ms aim at 100, 150, 200; a
                // run that overruns delays the next instead of overlapping it.
                return executor.scheduleAtFixedRate(fixedRateTask, this.initialDelay, this.period, this.unit);
            default:
                ScheduledRunnable fixedDelayTask = new ScheduledRunnable(scheduler, runnable, captureConfigStage, (byte) 2);
                ScheduledExecutorService executor2 = scheduler.executor;
                // The period counts from the end of each run: with delay 100, period 50 and a 30
                // ms run, starts are at 100, 180, 260.
                return executor2.scheduleWithFixedDelay(fixedDelayTask, this.initialDelay, this.period, this.unit);
        }
    }
}
