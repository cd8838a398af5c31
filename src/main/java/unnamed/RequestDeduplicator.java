package unnamed;

/** Requests in flight by key, so a second ask for the same key joins the first; a finished request leaves entries. */
public final class RequestDeduplicator {
    public final KeyedMap entries = new KeyedMap();
}
