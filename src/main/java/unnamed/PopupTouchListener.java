/*
 * A touch listener for the popup owner h. A press inside the showing popup window schedules the
 * owner's DismissRunnable on its handler after 250 ms, and a release removes it. The event is
 * never consumed.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener
{
    public final androidx.appcompat.widget.h popup;

    public PopupTouchListener(androidx.appcompat.widget.h popup)
    {
        this.popup = popup;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event)
    {
        androidx.appcompat.widget.h owner = popup;
        DismissRunnable runnable = owner.q;
        Handler handler = owner.u;
        PopupWindow window = owner.y;
        int action = event.getAction();
        int x = (int) event.getX();
        // Coordinates are truncated toward zero, so with width 200 an x of 199.7 becomes 199 and
        // -0.5 becomes 0; both count as inside.
        int y = (int) event.getY();
        // A press inside the shown popup posts the runnable, a release cancels it
        if (action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight())
        {
            handler.postDelayed(runnable, 250L);
        }
        else if (action == 1)
        {
            // Removing a runnable that was never posted does nothing, so a release outside the
            // window is harmless.
            handler.removeCallbacks(runnable);
        }
        // Returning false lets the view's own touch handling still run.
        return false;
    }
}
