package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The photo picker's selection sync (PhotoPickerUi's kind-1 effect, SyncSuspendBody kind 1): a selected photo shown
 * elsewhere leaves the selection; one the library no longer holds leaves only once the library has loaded and is not
 * loading; nothing changes while the selection is being processed.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoPickerSelectionSyncTest {
    private final SelectableItem kept = new SelectableItem(Uri.parse("content://media/1"));
    private final SelectableItem gone = new SelectableItem(Uri.parse("content://media/2"));
    private final SelectableItem elsewhere = new SelectableItem(Uri.parse("content://media/3"));

    private List<Object> sync(boolean loaded, boolean loading, boolean processing) {
        PhotoPickerState controller = new PhotoPickerState();
        controller.photosState.setValue(List.of(kept, elsewhere));
        controller.loaded.setValue(loaded);
        controller.loadingState.setValue(loading);
        SnapshotStateList selected = new SnapshotStateList();
        selected.addAll(List.of(kept, gone, elsewhere));
        // The grid shows the library's photos less those shown elsewhere.
        List visible = List.of(kept);
        new SelectionSyncTask(visible, selected, StateFactory.mutableState(processing), Set.of(elsewhere.uri.toString()),
                controller, null, (byte) 1).invoke(null);
        return new ArrayList<Object>(selected);
    }

    @Test
    public void photosShownElsewhereOrGoneFromTheLoadedLibraryLeaveTheSelection() {
        assertEquals(List.of(kept), sync(true, false, false));
        assertEquals("while loading, a photo not in the library yet stays", List.of(kept, gone), sync(true, true, false));
        assertEquals("before the first load, too", List.of(kept, gone), sync(false, false, false));
        assertEquals("nothing changes while processing", List.of(kept, gone, elsewhere), sync(true, false, true));
    }
}
