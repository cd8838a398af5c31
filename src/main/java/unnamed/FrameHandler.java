package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The world-pair capture screen's two frame callbacks of its recorder (kind 0: the frame transform over the status and
 * its pulse alpha; kind 1: the overlay over the zoom state and its animation). A reading: the recorder keeps them but
 * nothing in the code calls them, so they change nothing.
 */
public final class FrameHandler implements FrameOverlay {
    public final MutableState state;
    public final Animatable animatable;
    public final byte kind;

    public FrameHandler(MutableState state, Animatable animatable, byte kind) {
        this.state = state;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Unit.INSTANCE;
    }
}
