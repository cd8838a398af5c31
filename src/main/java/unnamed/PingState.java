package unnamed;

/**
 * The ping bookkeeping of an HTTP/2 connection (OkHttp's Http2Connection degraded pings): how many pings were sent
 * and answered, when an answer is due, the connection's name and the queue its writes go through.
 */
public final class PingState {
    public final String name;
    public final WorkQueue queue;
    public long sent;
    public long acked;
    public long deadline;

    public PingState(String name, WorkQueue queue) {
        this.name = name;
        this.queue = queue;
    }
}
