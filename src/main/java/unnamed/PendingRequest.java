package unnamed;

/** A request waiting to be processed: its items gather in queue (a PendingQueue). */
public final class PendingRequest {
    public final Object queue = new PendingQueue();
}
