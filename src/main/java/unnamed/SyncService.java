package unnamed;

/** A session's note sync: the cache the notes screen reads its items from (null until one is kept). */
public final class SyncService {
    public CacheHolder cache;
}
