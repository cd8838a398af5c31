package unnamed;

/** A session that ends with a result (SessionUtils checks its status); null until the result has come. */
public final class ResultSession {
    public SessionResult result;
}
