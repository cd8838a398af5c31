package unnamed;

import java.time.Instant;

/** A photo placed on a door shows for seven days after it was taken (as the widget cache keeps it). */
public final class ExpiryChecker {
    public static final long LIFETIME_SECONDS = 7 * 86_400L;

    private ExpiryChecker() {
    }

    /** True while the photo is shown: its capture time plus seven days is still after now. */
    public static boolean isFresh(CachedItem item, Instant now) {
        return item.createdAt.plusSeconds(LIFETIME_SECONDS).isAfter(now);
    }

    public static boolean isActive(CachedItem item, Instant now) {
        return isFresh(item, now);
    }

    public static boolean isExpired(CachedItem item, Instant now) {
        return !isFresh(item, now);
    }
}
