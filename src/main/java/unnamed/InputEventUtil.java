/*
 * Decides from a pointer frame whether input counts as coming from a mouse or a touchpad source,
 * and also exposes a shared default EventFilter.
 */
package unnamed;

import android.view.InputEvent;

import java.util.List;

public abstract class InputEventUtil {
    public static final EventFilter DEFAULT_FILTER = MultiServiceHandler.KIND_1;

    public static final boolean hasTouchSource(PointerFrame pointerFrame) {
        List list = pointerFrame.pointers;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Only the first pointer whose phase isn't 2 decides the result; a frame with no
            // pointers, or with every pointer in phase 2, returns true.
            if (((PointerState) list.get(i)).phase != 2) {
                // 8194 is the mouse source, 1048584 the touchpad source
                InputEvent event = pointerFrame.nextEvent();
                if (event != null && event.isFromSource(8194)) {
                    return true;
                }
                InputEvent sourceEvent = pointerFrame.nextEvent();
                return sourceEvent != null && sourceEvent.isFromSource(1048584);
            }
        }
        return true;
    }
}
