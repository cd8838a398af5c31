package unnamed;

import androidx.compose.runtime.Composer;
import java.util.HashSet;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Your own door's stored-items sheet (catalog, selection, free slots, album and its callbacks). A reading: what it shows is not in the code, so nothing. */
public final class StoredItems {
    private StoredItems() {
    }

    public static void sheet(StyleCatalog catalog, SelectionState selection, HashSet selectedIds, int freeCount, float top,
            Function1 onClear, AlbumResult album, Function1 onDone, Function2 onLoad, Function1 onDismiss, Composer composer,
            int changed) {
    }
}
