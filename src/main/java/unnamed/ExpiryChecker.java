package unnamed;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A photo placed on a door shows for seven days after it was taken (as the widget cache keeps it). */
public final class ExpiryChecker {
    public static final long LIFETIME_SECONDS = 7 * 86_400L;

    /**
     * Where a newly added photo is placed on the door (x, y as fractions), by how many photos are
     * already there (0..4): the centre first, then the four quarters.
     */
    public static final List<BackoffPolicy> cache = Collections.unmodifiableList(Arrays.asList(
            new BackoffPolicy(0.5d, 0.5d),
            new BackoffPolicy(0.3d, 0.3d),
            new BackoffPolicy(0.7d, 0.3d),
            new BackoffPolicy(0.3d, 0.7d),
            new BackoffPolicy(0.7d, 0.7d)));

    private ExpiryChecker() {
    }

    /** True while the photo is shown: its capture time plus seven days is still after now. */
    public static boolean isFresh(CachedItem item, Instant now) {
        return item.createdAt.plusSeconds(LIFETIME_SECONDS).isAfter(now);
    }

    /** Whether the photo's phrase suggestions are worth loading now (a reading: while stickers may still be added, i.e. it is fresh). */
    public static boolean isDue(CachedItem item, Instant now) {
        return isFresh(item, now);
    }

    public static boolean isActive(CachedItem item, Instant now) {
        return isFresh(item, now);
    }

    public static boolean isExpired(CachedItem item, Instant now) {
        return !isFresh(item, now);
    }
}
