package unnamed;

import android.view.MotionEvent;

/** Sees every touch event a window dispatches, before its views do (WindowStates' listeners). */
public interface TouchListener {
    void onTouchEvent(MotionEvent event);
}
