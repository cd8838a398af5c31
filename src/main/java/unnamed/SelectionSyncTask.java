package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The photo picker's selection sync (kind 1, the effect keyed on the set, the photos, loading and processing): the
 * first commit's body is SyncSuspendBody kind 1 (the same values in the same order), which this runs: while nothing is
 * being processed, a selected photo shown elsewhere (in set) leaves the selection, and so does one the loaded library
 * no longer holds once it is not loading.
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
        return new SyncSuspendBody(visiblePhotos, selected, processing, set, controller, (Continuation) continuation, kind)
                .invokeSuspend(Unit.INSTANCE);
    }
}
