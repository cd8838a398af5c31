package unnamed;

/** Makes requests: current is its latest ticket (older ones are stale), featureGroup the group its results go to. */
public final class TicketOwner {
    public RequestTicket current;
    public TargetGroup featureGroup;
}
