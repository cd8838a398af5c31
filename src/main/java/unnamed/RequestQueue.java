package unnamed;

/** The queue of the requests of a RequestState (kind tells the queues apart; a RequestState's is kind 2). */
public final class RequestQueue {
    public final byte kind;

    public RequestQueue(byte kind) {
        this.kind = kind;
    }
}
