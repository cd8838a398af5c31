package unnamed;

import android.view.MotionEvent;

/** Receives the touch events of a view. */
public interface MotionEventHandler {
    Object onMotionEvent(MotionEvent event);
}
