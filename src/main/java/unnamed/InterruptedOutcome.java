package unnamed;

/** The worker's run was cut short; shouldStop tells whether the work is to be stopped. */
public final class InterruptedOutcome extends WorkerResult {
    public final boolean shouldStop;

    public InterruptedOutcome(boolean shouldStop) {
        this.shouldStop = shouldStop;
    }
}
