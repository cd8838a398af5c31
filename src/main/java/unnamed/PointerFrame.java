package unnamed;

import android.view.InputEvent;

import java.util.List;

/** One pointer event: the state of each pointer in it, and the platform event it was made from (null when none). */
public final class PointerFrame {
    public final List pointers;
    public final InputEvent event;

    public PointerFrame(List pointers, InputEvent event) {
        this.pointers = pointers;
        this.event = event;
    }

    /** The platform input event behind this frame, or null. */
    public final InputEvent nextEvent() {
        return this.event;
    }
}
