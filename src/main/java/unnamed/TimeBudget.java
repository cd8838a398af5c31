package unnamed;

/** A span of time a piece of work may use: it starts at start (0 until the work first runs) and lasts length. */
public final class TimeBudget {
    public long start;
    public final long length;

    public TimeBudget(long length) {
        this.length = length;
    }

    /** The budget's start: the one already set, else the clock's time now. */
    public static long resolveStart(long clock, long start) {
        return start != 0 ? start : clock;
    }
}
