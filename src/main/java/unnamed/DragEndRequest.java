package unnamed;

import androidx.compose.animation.core.Animatable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The end of a drag on the photo picker sheet: dragged down past DISMISS_DP the sheet is dismissed
 * (PhotoPickerUi.requestDismiss), else it goes back to its rest position. A reading: the distance is not in the code.
 */
public final class DragEndRequest implements Function0 {
    public static final float DISMISS_DP = 100.0F;
    public final CoroutineScope scope;
    public final ScreenDensity density;
    public final ValueHolder dragOffset;
    public final Function0 onDismiss;
    public final Animatable offset;
    public final StateHolder processing;
    public final StateHolder dismissing;

    public DragEndRequest(CoroutineScope scope, ScreenDensity density, ValueHolder dragOffset, Function0 onDismiss,
            Animatable offset, StateHolder processing, StateHolder dismissing) {
        this.scope = scope;
        this.density = density;
        this.dragOffset = dragOffset;
        this.onDismiss = onDismiss;
        this.offset = offset;
        this.processing = processing;
        this.dismissing = dismissing;
    }

    @Override
    public Object invoke() {
        if (((Number) offset.getValue()).floatValue() > DISMISS_DP * density.density()) {
            PhotoPickerUi.requestDismiss(scope, processing, dismissing, dragOffset, onDismiss);
        } else {
            offset.setProgress(0.0F);
        }
        return Unit.INSTANCE;
    }
}
