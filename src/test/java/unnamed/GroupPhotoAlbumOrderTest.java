/*
 * Checks group order by reading each group's key, the companion's name, from a
 * GroupPhotoAlbumState built in All mode with no selection.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The group photo album's groups: photos grouped by companion, the biggest group first, then the newest. */
public class GroupPhotoAlbumOrderTest {
    /**
     * Makes one photo whose two timestamps are both the given instant and whose other ids are
     * derived from the id, so photos differ only in id, companion and time.
     */
    private static Album photo(String id, String companion, String occurredAt) {
        Instant at = Instant.parse(occurredAt);
        return new Album(id, "knock-" + id, companion, "UTC", at, at, "media-" + id, "cover-" + id, null, null, null, null, null,
                false, null, null);
    }

    private static List<String> groupKeys(List<Album> photos) {
        GroupPhotoAlbumState state = new GroupPhotoAlbumState(photos, GroupPhotoAlbumDisplayMode.All, Collections.emptySet(), false, true,
                null);
        String[] keys = new String[state.groups.size()];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = ((AlbumSummary) state.groups.get(i)).key;
        }
        return Arrays.asList(keys);
    }

    @Test
    public void biggerGroupComesFirstWhateverItsDate() {
        List<Album> photos = Arrays.asList(
                photo("a1", "Ada", "2024-01-01T10:00:00Z"),
                photo("b1", "Bo", "2024-06-01T10:00:00Z"),
                photo("a2", "Ada", "2024-01-02T10:00:00Z"));
        // Ada's two January photos outrank Bo's single photo, even though Bo's is newer.
        assertEquals(Arrays.asList("Ada", "Bo"), groupKeys(photos));
    }

    @Test
    public void groupsOfEqualSizeGoNewestFirst() {
        List<Album> photos = Arrays.asList(
                photo("a1", "Ada", "2024-01-01T10:00:00Z"),
                photo("b1", "Bo", "2024-06-01T10:00:00Z"),
                photo("c1", "Cy", "2024-03-01T10:00:00Z"));
        // Every group has one photo, so the dates decide the order: June, March, January.
        assertEquals(Arrays.asList("Bo", "Cy", "Ada"), groupKeys(photos));
    }
}
