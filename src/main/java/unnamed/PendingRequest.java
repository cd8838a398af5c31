package unnamed;

/**
 * A request waiting to be processed: its items gather in queue (a PendingQueue). As a connection
 * client's manager it holds the open connection.
 */
public final class PendingRequest {
    public final Object queue = new PendingQueue();
    public Object connection;
}
