package unnamed;

/** The clock the work schedulers read the time from. */
public interface WorkClock {
    long currentTimeMillis();
}
