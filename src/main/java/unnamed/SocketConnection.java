package unnamed;

/** An open web socket. */
public interface SocketConnection {
    /** Starts a graceful close with the status code and reason; false when already closing or closed. */
    boolean close(int code, String reason);
}
