package unnamed;

import android.view.View;
import android.widget.PopupMenu;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Follows the lifecycle of the screen that shows a popup menu: when it starts, the menu is tried again;
 * when it stops, the menu is dismissed and the dismiss callback runs.
 */
public final class DetachTask implements LifecycleEventObserver {
    public final View anchor;
    public final ViewHolderState holder;
    public final wa6 dismissed;
    public final PopupMenu[] menus;
    public final PopupMenu menu;
    public final State onDismiss;

    public DetachTask(View anchor, ViewHolderState holder, wa6 dismissed, PopupMenu[] menus, PopupMenu menu, State onDismiss) {
        this.anchor = anchor;
        this.holder = holder;
        this.dismissed = dismissed;
        this.menus = menus;
        this.menu = menu;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            anchor.post(holder);
        } else if (event == Lifecycle.Event.ON_STOP) {
            ComposeDialogs.dismissMenu(dismissed, menus, menu, onDismiss, true);
        }
    }
}
