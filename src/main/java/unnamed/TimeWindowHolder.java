package unnamed;

/** Holds the map of the timestamps at which something is visible (null when it has none). */
public interface TimeWindowHolder {
    TimeWindowMap getMap();
}
