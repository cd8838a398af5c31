package unnamed;

/** How the wait before a retry of work grows (WorkManager's BackoffPolicy). */
public enum WorkBackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
