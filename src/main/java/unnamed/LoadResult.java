package unnamed;

/**
 * What the widget configuration screen loads from the widget store: the signed-in account (the store's
 * owner), the cached snapshot and the widget's saved configuration. Each may be null.
 */
public final class LoadResult {
    public final Object account;
    public final Object snapshot;
    public final Object savedConfig;

    public LoadResult(String account, CacheSnapshot snapshot, CachedFriends savedConfig) {
        this.account = account;
        this.snapshot = snapshot;
        this.savedConfig = savedConfig;
    }
}
