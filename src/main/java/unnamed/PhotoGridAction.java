package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The photo grid's scroll effect (keyed on the grid state, the photo count and the processing flag): while nothing is
 * processed the grid goes back to its first photo. A reading: the effect's body is not in the code.
 */
public final class PhotoGridAction implements Function1 {
    public final GridState gridState;
    public final PhotoPickerState controller;
    public final boolean processing;
    public final List visiblePhotos;
    public final Continuation completion;

    public PhotoGridAction(GridState gridState, PhotoPickerState controller, boolean processing, List visiblePhotos,
            Continuation completion) {
        this.gridState = gridState;
        this.controller = controller;
        this.processing = processing;
        this.visiblePhotos = visiblePhotos;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        if (!processing && !visiblePhotos.isEmpty()) {
            gridState.scrollToItem(0, 0);
        }
        return Unit.INSTANCE;
    }
}
