/*
 * Holds one mutable row of stored work spec data. The four-argument constructor sets the final
 * identity fields: id, worker class, generation and interval. The full constructor chains to it
 * and then assigns every other column. The field initializers therefore apply only to records
 * built with the short form. isPeriodic derives periodicity from the interval alone.
 */
package unnamed;

/** One stored work spec: its id, generation, worker, state and output. */
public final class WorkSpecRecord {
    public final String id;
    public final String workerClassName;
    public final int generation;
    /**
     * An interval of zero means one-time work, and any other value, as isPeriodic reads it, means
     * periodic work.
     */
    public final long intervalDuration;
    /**
     * With the short constructor the record starts ENQUEUED with default constraints, exponential
     * backoff and non-expedited quota handling. The full constructor replaces all of these with
     * the stored values.
     */
    public WorkState state = WorkState.ENQUEUED;
    public OutputData output;
    public long lastEnqueueTime;

    public String inputMergerClassName;
    public OutputData input;
    public long initialDelay;
    public long flexDuration;
    public WorkConstraints constraints = WorkConstraints.DEFAULT_INSTANCE;
    public int runAttemptCount;
    public WorkBackoffPolicy backoffPolicy = WorkBackoffPolicy.EXPONENTIAL;
    public long backoffDelayDuration;
    public long minimumRetentionDuration;
    public long scheduleRequestedAt;
    public boolean expedited;
    public OutOfQuotaPolicy outOfQuotaPolicy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
    public int periodCount;
    public long nextScheduleTimeOverride;
    public int nextScheduleTimeOverrideGeneration;
    public int stopReason;
    public String traceTag;
    /**
     * This field is boxed, so a stored null stays distinct from false.
     */
    public Boolean backoffOnSystemInterruptions;

    /** A spec as stored, every column (WorkManager's WorkSpec; TypedFunction's query reads them back). */
    public WorkSpecRecord(String id, WorkState state, String workerClassName, String inputMergerClassName, OutputData input,
            OutputData output, long initialDelay, long intervalDuration, long flexDuration, WorkConstraints constraints,
            int runAttemptCount, WorkBackoffPolicy backoffPolicy, long backoffDelayDuration, long lastEnqueueTime,
            long minimumRetentionDuration, long scheduleRequestedAt, boolean expedited, OutOfQuotaPolicy outOfQuotaPolicy,
            int periodCount, int generation, long nextScheduleTimeOverride, int nextScheduleTimeOverrideGeneration,
            int stopReason, String traceTag, Boolean backoffOnSystemInterruptions) {
        // The chained call must come first, because only a constructor can set the final fields.
        // Each assignment after it overrides the matching field initializer.
        this(id, workerClassName, generation, intervalDuration);
        this.state = state;
        this.inputMergerClassName = inputMergerClassName;
        this.input = input;
        this.output = output;
        this.initialDelay = initialDelay;
        this.flexDuration = flexDuration;
        this.constraints = constraints;
        this.runAttemptCount = runAttemptCount;
        this.backoffPolicy = backoffPolicy;
        this.backoffDelayDuration = backoffDelayDuration;
        this.lastEnqueueTime = lastEnqueueTime;
        this.minimumRetentionDuration = minimumRetentionDuration;
        this.scheduleRequestedAt = scheduleRequestedAt;
        this.expedited = expedited;
        this.outOfQuotaPolicy = outOfQuotaPolicy;
        this.periodCount = periodCount;
        this.nextScheduleTimeOverride = nextScheduleTimeOverride;
        this.nextScheduleTimeOverrideGeneration = nextScheduleTimeOverrideGeneration;
        this.stopReason = stopReason;
        this.traceTag = traceTag;
        this.backoffOnSystemInterruptions = backoffOnSystemInterruptions;
    }

    public WorkSpecRecord(String id, String workerClassName, int generation, long intervalDuration) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.generation = generation;
        this.intervalDuration = intervalDuration;
    }

    public boolean isPeriodic() {
        // For example, an interval of 900000 gives true and an interval of 0 gives false; a
        // negative interval also counts as periodic.
        return intervalDuration != 0;
    }
}
