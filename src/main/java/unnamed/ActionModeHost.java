package unnamed;

import android.view.View;
import android.view.Window;
import android.widget.PopupWindow;

/** The window side of an action mode: its bar view (in a popup or the decor), fade and insets. */
public class ActionModeHost {
    public Window window;
    public View subDecor;
    public View actionModeView;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public ViewAnimator fadeAnim;
    public Object actionMode;

    /** Called once a mode has finished and its bar is going away. */
    public void onActionModeFinished() {
    }
}
