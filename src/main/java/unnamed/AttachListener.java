package unnamed;

import android.view.View;
import android.widget.PopupMenu;
import androidx.compose.runtime.State;

/** Shows the popup menu when its anchor is attached, and dismisses it (running the dismiss callback) when the anchor leaves the window. */
public final class AttachListener implements View.OnAttachStateChangeListener {
    public final ViewHolderState holder;
    public final wa6 dismissed;
    public final PopupMenu[] menus;
    public final PopupMenu menu;
    public final State onDismiss;

    public AttachListener(ViewHolderState holder, wa6 dismissed, PopupMenu[] menus, PopupMenu menu, State onDismiss) {
        this.holder = holder;
        this.dismissed = dismissed;
        this.menus = menus;
        this.menu = menu;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.post(holder);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        ComposeDialogs.dismissMenu(dismissed, menus, menu, onDismiss, true);
    }
}
