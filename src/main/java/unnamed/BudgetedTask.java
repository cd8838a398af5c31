package unnamed;

/** Work that runs in steps while its time budget lasts; clock and position are times in nanoseconds. */
public final class BudgetedTask {
    public boolean finished;
    /** The time the task was started. */
    public final long clock;
    /** The time of the latest step. */
    public long position;

    public BudgetedTask() {
        this.clock = System.nanoTime();
        this.position = clock;
    }

    /** Moves the task to the time now. */
    public void advance() {
        position = System.nanoTime();
    }

    /** Whether work at time now still fits before deadline. */
    public boolean canContinue(long now, long deadline) {
        return now < deadline;
    }
}
