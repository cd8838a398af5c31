/*
 * A zero-argument callback that passes its captured scope, processing and dismissing states, drag
 * offset and dismiss callback to PhotoPickerUi.requestDismiss on each call, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** The photo picker's cancel and back actions: PhotoPickerUi.requestDismiss with the sheet's states. */
public final class RenderAction extends CallbackBase implements Function0 {
    /**
     * These five values are stored at construction and passed through unchanged; this class reads
     * none of them itself.
     */
    public final CoroutineScope scope;
    public final StateHolder processing;
    public final StateHolder dismissing;
    public final ValueHolder dragOffset;
    public final Function0 onDismiss;

    public RenderAction(CoroutineScope scope, StateHolder processing, StateHolder dismissing, ValueHolder dragOffset,
            Function0 onDismiss) {
        this.scope = scope;
        this.processing = processing;
        this.dismissing = dismissing;
        this.dragOffset = dragOffset;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke() {
        // Dismissal runs through requestDismiss on every invoke; this class keeps no state between
        // calls.
        PhotoPickerUi.requestDismiss(scope, processing, dismissing, dragOffset, onDismiss);
        return Unit.INSTANCE;
    }
}
