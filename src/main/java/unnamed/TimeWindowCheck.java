package unnamed;

/**
 * Static helpers for checking timestamps against a holder's time window map.
 */
public abstract class TimeWindowCheck {

    /**
     * Shared factory instance.
     */
    public static final TimeWindowFactory sharedInstance;

    static {
        // The shared factory is built once, when the class loads.
        TimeWindowSource source = new TimeWindowSource((byte) 11);
        sharedInstance = new TimeWindowFactory(source, (byte) 0);
    }

    /**
     * Checks if a given timestamp exists in the map of the specified TimeWindowHolder.
     *
     * @param holder    The TimeWindowHolder containing the map
     * @param timestamp The timestamp to check for existence
     * @return true if the timestamp exists in the map, false otherwise
     */
    public static final boolean isVisibleAt(TimeWindowHolder holder, long timestamp) {
        // Returns false when the holder or its map is null. Otherwise membership is decided by the
        // map alone.
        if (holder != null) {
            TimeWindowMap map = holder.getMap();
            if (map != null) {
                return map.contains(timestamp);
            }
        }

        return false;
    }
}
