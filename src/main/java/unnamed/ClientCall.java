package unnamed;

/**
 * A call made on a connected Play services client (the remote-call role): it runs with the client
 * and completes the call's completion source with the outcome.
 */
public interface ClientCall {
    void accept(Object client, Object completion);
}
