package unnamed;

import java.util.Map;

/** Per-priority upload scheduling settings, and the delay before the next upload attempt. */
public final class UploadSchedulerConfig {
    public final Map<TransportPriority, SchedulerConfigValue> configs;

    public UploadSchedulerConfig(Map<TransportPriority, SchedulerConfigValue> configs) {
        this.configs = configs;
    }

    /**
     * The delay is never before the backend's next allowed request time. Without pending events,
     * each attempt doubles the base delay of the priority; the result is capped at its longest
     * allowed delay.
     */
    public long getScheduleDelay(TransportPriority priority, long nextRequestMs, int attempt, boolean hasPending) {
        SchedulerConfigValue value = this.configs.get(priority);
        long untilNextRequest = Math.max(0L, nextRequestMs - System.currentTimeMillis());
        if (hasPending) {
            return Math.min(untilNextRequest, value.maxAllowedDelay);
        }
        long backoff = value.delta << Math.min(Math.max(attempt - 1, 0), 30);
        return Math.min(Math.max(backoff, untilNextRequest), value.maxAllowedDelay);
    }
}
