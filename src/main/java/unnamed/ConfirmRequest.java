package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo picker's confirm action: the selected photos (in pick order) go to the newest importPhotos callback, then
 * the sheet is dismissed. A reading: how an import that cannot add the photos fills cannotAddMessage is not in the
 * code, so it stays as it is.
 */
public final class ConfirmRequest extends CallbackBase implements Function0 {
    public final PhotoPickerState controller;
    public final SnapshotStateList selected;
    public final CoroutineScope scope;
    public final StateHolder processing;
    public final StateHolder latestImport;
    public final StateHolder dismissing;
    public final ValueHolder dragOffset;
    public final Function0 onDismiss;
    public final StateHolder cannotAddMessage;

    public ConfirmRequest(PhotoPickerState controller, SnapshotStateList selected, CoroutineScope scope, StateHolder processing,
            StateHolder latestImport, StateHolder dismissing, ValueHolder dragOffset, Function0 onDismiss,
            StateHolder cannotAddMessage) {
        this.controller = controller;
        this.selected = selected;
        this.scope = scope;
        this.processing = processing;
        this.latestImport = latestImport;
        this.dismissing = dismissing;
        this.dragOffset = dragOffset;
        this.onDismiss = onDismiss;
        this.cannotAddMessage = cannotAddMessage;
    }

    @Override
    public Object invoke() {
        if ((Boolean) processing.getValue() || selected.isEmpty()) {
            return Unit.INSTANCE;
        }
        ((Function1) latestImport.getValue()).invoke(new ArrayList(selected));
        PhotoPickerUi.requestDismiss(scope, processing, dismissing, dragOffset, onDismiss);
        return Unit.INSTANCE;
    }
}
