package unnamed;

/** The worker was stopped, for a stop reason. */
public final class StoppedOutcome extends WorkerResult {
    public final int reason;

    public StoppedOutcome(int reason) {
        this.reason = reason;
    }
}
