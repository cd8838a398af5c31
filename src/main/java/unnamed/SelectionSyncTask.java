package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The photo picker's selection sync (kind 1, the effect keyed on the set, the photos, loading and processing): while
 * nothing is being processed, photos that are no longer shown in the grid leave the selection. A reading: the
 * effect's body is not in the code.
 */
public final class SelectionSyncTask implements Function1 {
    public final List visiblePhotos;
    public final SnapshotStateList selected;
    public final StateHolder processing;
    public final Set set;
    public final PhotoPickerState controller;
    public final Continuation completion;
    public final byte kind;

    public SelectionSyncTask(List visiblePhotos, SnapshotStateList selected, StateHolder processing, Set set,
            PhotoPickerState controller, Continuation completion, byte kind) {
        this.visiblePhotos = visiblePhotos;
        this.selected = selected;
        this.processing = processing;
        this.set = set;
        this.controller = controller;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (!(Boolean) processing.getValue()) {
            selected.retainAll(visiblePhotos);
        }
        return Unit.INSTANCE;
    }
}
