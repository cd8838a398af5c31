package unnamed;

/**
 * What a screen opens by one id (a knock, a door, or a door mark from its push). The callers read
 * the id as key, path and value: one id under three names.
 */
public final class PhotoRequest implements EventItem {
    public final String key;
    public final String path;
    public final String value;

    public PhotoRequest(String key) {
        key.getClass();
        this.key = key;
        this.path = key;
        this.value = key;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof PhotoRequest && key.equals(((PhotoRequest) other).key));
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return "PhotoRequest(key=" + key + ")";
    }
}
