package unnamed;

/**
 * Plain holder with public mutable fields and no checks.
 */
public final class TimedState {
    public long timestamp;
    public boolean active;
    public Object primary;
    public Object secondary;
    public Object tertiary;
}
