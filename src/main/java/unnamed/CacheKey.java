package unnamed;

/** The name a shared route element is registered under in a CorridorRegistry (its specs and handlers). */
public final class CacheKey {
    public final String key;
    /** The same name, as KeyedAction reads it. */
    public final String uri;
    /** The same name, as the route updater (StatefulUpdater) reads it. */
    public final String id;

    public CacheKey(String key) {
        this.key = key;
        this.uri = key;
        this.id = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CacheKey && key.equals(((CacheKey) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "CacheKey(key=" + key + ")";
    }
}
