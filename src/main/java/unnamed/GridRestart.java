/*
 * Restarts the photo grid when Compose needs to recompose it: the recompose scope holds this
 * object and calls invoke with a fresh composer. That call replays PhotoGrid with the arguments
 * saved from its last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes PhotoPickerUi.PhotoGrid with the arguments of its last composition. */
public final class GridRestart implements Function2 {
    public final PhotoPickerState controller;
    public final ShareCardImporter shareCardImporter;
    public final List visiblePhotos;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selected;
    public final boolean processing;
    public final int presentCount;
    public final Function0 onPhotoClick;
    public final GridState gridState;
    /**
     * Holds the change flags from the last composition; they are kept because the changed argument
     * passed to invoke is ignored.
     */
    public final int changed;

    public GridRestart(PhotoPickerState controller, ShareCardImporter shareCardImporter, List visiblePhotos, androidx.compose.runtime.snapshots.SnapshotStateList selected, boolean processing, int presentCount, Function0 onPhotoClick, GridState gridState, int changed) {
        this.controller = controller;
        this.shareCardImporter = shareCardImporter;
        this.visiblePhotos = visiblePhotos;
        this.selected = selected;
        this.processing = processing;
        this.presentCount = presentCount;
        this.onPhotoClick = onPhotoClick;
        this.gridState = gridState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest flag bit, which Compose reads as a forced recomposition, so
        // this restart does not skip. updateChangedFlags then adapts the saved flags for reuse.
        PhotoPickerUi.PhotoGrid(controller, shareCardImporter, visiblePhotos, selected, processing, presentCount, onPhotoClick, gridState, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
