/*
 * Carries fifteen values from the note dock as a Compose pointer-input handler. Each value is
 * stored as the exact reference handed in, so the state objects are shared with their creator and
 * its later writes are visible here. invoke returns without reading a single pointer event, so
 * attaching this handler consumes no gestures and changes none of the stored states.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The note dock's gestures over the cards (paging, zoom, dismiss), keyed by the values the dock hands in. A reading:
 * what the gestures do is not in the code, so the handler takes no input and ends at once.
 */
public final class DockGestureHandler implements PointerInputEventHandler {
    public final int photoCount;
    public final MutableState dragOrigin;
    public final MutableState dockExpanded;
    public final FloatState zoomState;
    public final MutableState dragDelta;
    /**
     * A raw List, so nothing checks its element type when it is read.
     */
    public final List cardSizes;
    public final Size4 layout;
    public final ValueState selection;
    public final FloatState dragProgress;
    public final CoroutineScope coroutineScope;
    public final AccountInfo session;
    public final IntState pageState;
    public final MutableState dragVelocity;
    public final MutableState gestureState;
    public final Function0 onClose;

    /**
     * Keeps every argument as it is, with no null checks or copying.
     */
    public DockGestureHandler(int photoCount, MutableState dragOrigin, MutableState dockExpanded, FloatState zoomState, MutableState dragDelta,
            List cardSizes, Size4 layout, ValueState selection, FloatState dragProgress, CoroutineScope coroutineScope, AccountInfo session,
            IntState pageState, MutableState dragVelocity, MutableState gestureState, Function0 onClose) {
        this.photoCount = photoCount;
        this.dragOrigin = dragOrigin;
        this.dockExpanded = dockExpanded;
        this.zoomState = zoomState;
        this.dragDelta = dragDelta;
        this.cardSizes = cardSizes;
        this.layout = layout;
        this.selection = selection;
        this.dragProgress = dragProgress;
        this.coroutineScope = coroutineScope;
        this.session = session;
        this.pageState = pageState;
        this.dragVelocity = dragVelocity;
        this.gestureState = gestureState;
        this.onClose = onClose;
    }

    /**
     * Returns Unit.INSTANCE straight away, so the suspend call finishes without suspending. It
     * never reads the scope or the continuation.
     */
    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
