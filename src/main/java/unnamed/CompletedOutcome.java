package unnamed;

/** The worker ran to its end and returned a result. */
public final class CompletedOutcome extends WorkerResult {
    public final WorkOutcome result;

    public CompletedOutcome(WorkOutcome result) {
        this.result = result;
    }
}
