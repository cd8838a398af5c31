package unnamed;

/** The clock the work configuration (ExecutorConfig2.store) reads: the system's wall time. */
public final class WorkClock {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
