package unnamed;

/** An executor that runs its tasks one after another: scheduleNext starts the task after the one that just ended. */
public interface OrderedExecutor {
    void scheduleNext();
}
