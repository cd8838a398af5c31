package unnamed;

/** The HTTP response that upgraded a connection to a web socket. */
public interface SocketResponse {
}
