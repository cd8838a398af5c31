package unnamed;

import androidx.compose.runtime.Composer;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Your own door's stored-items sheet (catalog, selection, free slots, album and its callbacks): while the album is open,
 * the device's photos to pick one for the door from (onDone gets its image file), and cancel (onClear).
 */
public final class StoredItems {
    private StoredItems() {
    }

    public static void sheet(StyleCatalog catalog, SelectionState selection, HashSet selectedIds, int freeCount, float top,
            Function1 onClear, AlbumResult album, Function1 onDone, Function2 onLoad, Function1 onDismiss, Composer composer,
            int changed) {
        DoorFrontPanel.album(album, top, onClear, onDone, composer);
    }
}
