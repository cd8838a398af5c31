package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The gift image's swipe handler (pointerInput keyed on the swipe and video flags). A reading: no gesture code is shown,
 * so it handles no pointer events.
 */
public final class SwipePointerHandler implements PointerInputEventHandler {
    public final boolean swipeEnabled;
    public final boolean isVideo;
    public final MutableState latestOffset;

    public SwipePointerHandler(boolean swipeEnabled, boolean isVideo, MutableState latestOffset) {
        this.swipeEnabled = swipeEnabled;
        this.isVideo = isVideo;
        this.latestOffset = latestOffset;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
