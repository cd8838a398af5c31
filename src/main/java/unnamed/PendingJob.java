package unnamed;

/** A job waiting in JobRegistryCleaner's registry: its cancel handle and its signal. */
public final class PendingJob {
    public Cancellable handle;
    public final State state = new State();

    /** Holds the job's current {@link JobSignal}. */
    public static final class State {
        public Object value = new JobSignal();
    }
}
