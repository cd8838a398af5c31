package unnamed;

/**
 * A cached request as its change check compares it (SuspendTask kind 22): its parameters, its cache key and its subject;
 * two states differ when any of the three differs.
 */
public final class CacheRequestState {
    public final Object params;
    public final Object subject;
    private final Object key;

    public CacheRequestState(Object params, Object key, Object subject) {
        this.params = params;
        this.key = key;
        this.subject = subject;
    }

    public Object key() {
        return key;
    }
}
