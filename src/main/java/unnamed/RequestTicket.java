package unnamed;

/** One request made by its owner; the owner's current ticket is its latest request. */
public final class RequestTicket {
    public final TicketOwner owner;

    public RequestTicket(TicketOwner owner) {
        this.owner = owner;
    }
}
