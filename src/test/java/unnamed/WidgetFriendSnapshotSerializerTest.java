/*
 * Encodes WidgetFriendSnapshot with WidgetFriendSnapshotSerializer and the default kotlinx Json,
 * then decodes the text back and compares friend and photos with what was written.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** A widget's friend snapshot as the widget store writes and reads it: photos are left out while there are none. */
public class WidgetFriendSnapshotSerializerTest {
    private static final Json JSON = Json.Default;
    private static final DoorInfo FRIEND = new DoorInfo("friend-1", "oak", "Ada");

    @Test
    public void aSnapshotWithoutPhotosIsWrittenWithoutThemAndReadBackEmpty() {
        String written = JSON.encodeToString(WidgetFriendSnapshotSerializer.INSTANCE, new WidgetFriendSnapshot(FRIEND, List.of()));

        // The written text is the failure message, so a failing run shows exactly what was
        // encoded.
        assertFalse(written, written.contains("photos"));
        WidgetFriendSnapshot read = (WidgetFriendSnapshot) JSON.decodeFromString(WidgetFriendSnapshotSerializer.INSTANCE, written);
        assertEquals(FRIEND, read.friend);
        assertTrue(read.photos.isEmpty());
    }

    @Test
    public void photosAreWrittenAndReadInOrder() {
        // The passes are listed p2 before p1, with 20 before 10, so equality after decoding shows
        // the list comes back in written order, not sorted by either field.
        WidgetFriendSnapshot snapshot = new WidgetFriendSnapshot(FRIEND, List.of(new GuestPass("p2", 20L), new GuestPass("p1", 10L)));

        String written = JSON.encodeToString(WidgetFriendSnapshotSerializer.INSTANCE, snapshot);

        assertEquals(snapshot, JSON.decodeFromString(WidgetFriendSnapshotSerializer.INSTANCE, written));
    }
}
