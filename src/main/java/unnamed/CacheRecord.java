package unnamed;

/**
 * Mutable holder whose fields start as null, 0 and 0L until set.
 */
public final class CacheRecord {
    public String stringValue;

    public int intValue;

    public long longValue;
}
