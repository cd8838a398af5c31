/*
 * Exercises a type-7 TypedHolder through plain files: text written with writeFile is read back by
 * readOwner, readSnapshot and readConfiguration, also from a newly made holder, so nothing rests
 * on the first holder's memory. clearWidgetState(null) drops owner, snapshot and photo files;
 * photoFile turns owner, door and photo ids into a path under the no-backup widgets folder;
 * deleteStalePhotos removes photo files a snapshot no longer lists.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The widget store (a type-7 TypedHolder): what the widgets read back, and what clearing and pruning keep. */
@RunWith(RobolectricTestRunner.class)
public class WidgetStoreTest {
    private Application app;
    private TypedHolder store;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        store = new TypedHolder(app, (byte) 7);
    }

    /**
     * One friend, r1, whose door lists photos p1 and p2; the pruning test keeps exactly these ids.
     */
    private CacheSnapshot snapshot(String owner) {
        DoorInfo friend = new DoorInfo("r1", "door-oak", "Ada");
        DoorPhotos door = new DoorPhotos(friend, Arrays.asList(new GuestPass("p1", 2_000L), new GuestPass("p2", 3_000L)));
        return new CacheSnapshot(owner, Collections.singletonList(friend), 1_000L, Collections.singletonList(door));
    }

    @Test
    public void storedSnapshotConfigurationAndOwnerReadBack() {
        assertNull(store.readOwner());
        assertNull(store.readSnapshot());
        assertNull(store.readConfiguration(7));

        CacheSnapshot snapshot = snapshot("me");
        store.writeFile("snapshot.json", store.json.encodeToString(CacheSnapshot.serializer(), snapshot));
        // The id list holds a null, so equality after reopening shows a null entry survives
        // encoding and decoding.
        CachedFriends config = new CachedFriends("me", Arrays.asList("r1", null));
        store.writeFile("configuration-7.json", store.json.encodeToString(CachedFriends.serializer(), config));
        store.clearWidgetState("me");
        // The snapshot is written again after clearWidgetState, so the read-back does not depend
        // on what clearing does to it.
        store.writeFile("snapshot.json", store.json.encodeToString(CacheSnapshot.serializer(), snapshot));

        TypedHolder reopened = new TypedHolder(app, (byte) 7);
        assertEquals("me", reopened.readOwner());
        assertEquals(snapshot, reopened.readSnapshot());
        assertEquals(config, reopened.readConfiguration(7));
        // Configurations are per widget id: only configuration-7.json was written, so id 8 reads
        // as null.
        assertNull(reopened.readConfiguration(8));
        assertEquals("r1", ((DoorPhotos) reopened.readSnapshot().doors.get(0)).info.residentId);
    }

    @Test
    public void blankOwnerCountsAsNoneAndSignOutDropsEverything() {
        store.writeFile("owner", "  \n");
        assertNull(store.readOwner());

        store.clearWidgetState("me");
        store.writeFile("snapshot.json", store.json.encodeToString(CacheSnapshot.serializer(), snapshot("me")));
        File photo = store.photoFile("me", "r1", "p1");
        photo.getParentFile().mkdirs();
        // The relative path photos/me/r1/p1.jpg names the same file photoFile gave, as the isFile
        // check shows.
        store.writeFile("photos/me/r1/p1.jpg", "x");
        assertTrue(photo.isFile());

        store.clearWidgetState(null);
        assertNull(store.readOwner());
        assertNull(store.readSnapshot());
        assertFalse(photo.exists());
    }

    @Test
    public void photoPathsAreSanitizedAndStalePhotosPruned() {
        File odd = store.photoFile("net/1", "../door", "p 1");
        // "net/1" gives net_1, "../door" gives ___door and "p 1" gives p_1: a slash, a dot or a
        // space each becomes an underscore, and .jpg is added.
        assertEquals(new File(app.getNoBackupFilesDir(), "widgets/photos/net_1/___door/p_1.jpg"), odd);

        store.writeFile("photos/me/r1/p1.jpg", "kept");
        store.writeFile("photos/me/r1/old.jpg", "stale");
        store.writeFile("photos/me/gone/p9.jpg", "stale");

        // Only r1's p1 and p2 are listed, so old.jpg under r1 and p9 under gone are removed while
        // p1 stays.
        store.deleteStalePhotos(snapshot("me"));

        assertTrue(store.photoFile("me", "r1", "p1").isFile());
        assertFalse(store.photoFile("me", "r1", "old").exists());
        assertFalse(store.photoFile("me", "gone", "p9").exists());
    }
}
