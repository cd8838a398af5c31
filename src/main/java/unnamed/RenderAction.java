package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The photo picker's cancel and back actions, with the sheet's states: what PhotoPickerUi.requestDismiss does (nothing
 * while processing or already dismissing; else dismissing is set and the dismissal, PickerTask kind 1, launched).
 */
public final class RenderAction extends CallbackBase implements Function0 {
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
        if (!(Boolean) processing.getValue() && !(Boolean) dismissing.getValue()) {
            dismissing.setValue(Boolean.TRUE);
            CoroutineLauncher.launch(scope, null, null, new PickerTask(dragOffset, onDismiss, null, (byte) 1), 3);
        }
        return Unit.INSTANCE;
    }
}
