package unnamed;

/**
 * The settings a work configuration (ExecutorConfig2) is built from: how many times work is retried
 * and the limit of work scheduled at once (20 unless set, as WorkManager's scheduler limit).
 */
public final class WorkConfigBuilder {
    public short maxRetries;
    public int limit = 20;
}
