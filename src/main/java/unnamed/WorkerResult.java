package unnamed;

/** What a worker's run ends in. */
public abstract class WorkerResult {
}
