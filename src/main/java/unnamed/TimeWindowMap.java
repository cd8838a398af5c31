package unnamed;

/** The timestamps at which something is visible. */
public interface TimeWindowMap {
    boolean contains(long timestamp);
}
