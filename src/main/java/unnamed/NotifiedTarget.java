package unnamed;

/** A target that has been told once a result arrived (notified), and the relay passing that on to its listener. */
public final class NotifiedTarget {
    public boolean notified;
    public final ListenerRelay listenerRelay;

    public NotifiedTarget(ListenerRelay listenerRelay) {
        this.listenerRelay = listenerRelay;
    }
}
