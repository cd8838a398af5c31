package unnamed;

/** The androidx lifecycle observers of an ObserverRegistry, in the order they were added (map: observer -> ObserverNode). */
public final class ObserverSet {
    public final ObserverMap map = new ObserverMap();
}
