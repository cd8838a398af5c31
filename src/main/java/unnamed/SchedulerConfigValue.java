package unnamed;

import java.util.Set;

/** Upload scheduling of one priority: base retry delay, longest delay and job conditions. */
public final class SchedulerConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final Set<SchedulerFlag> flags;

    public SchedulerConfigValue(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
