package unnamed;

/** Told of a request made in an editing session (SinkConfigListener). */
public interface SessionRequestListener {
    void handle(Session session, Request request);
}
