package unnamed;

/** One stored work spec: its id, generation, worker, state and output. */
public final class WorkSpecRecord {
    public final String id;
    public final String workerClassName;
    public final int generation;
    public final long intervalDuration;
    public WorkState state = WorkState.ENQUEUED;
    public OutputData output;
    public long lastEnqueueTime;

    public WorkSpecRecord(String id, String workerClassName, int generation, long intervalDuration) {
        this.id = id;
        this.workerClassName = workerClassName;
        this.generation = generation;
        this.intervalDuration = intervalDuration;
    }

    public boolean isPeriodic() {
        return intervalDuration != 0;
    }
}
