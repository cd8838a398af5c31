package unnamed;

/** The worker could not be run. */
public final class FailedOutcome extends WorkerResult {
}
