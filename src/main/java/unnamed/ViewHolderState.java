package unnamed;

import android.view.View;
import android.widget.PopupMenu;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Shows a popup menu once its anchor can hold it (kind 2): not yet dismissed or shown, the anchor view
 * attached to a window and the lifecycle at least started. Posted to the anchor's queue again after
 * layouts and attaches until it has shown the menu.
 */
public final class ViewHolderState implements Runnable {
    public final wa6 dismissed;
    public final wa6 shown;
    public final LifecycleOwner owner;
    public final View anchor;
    public final PopupMenu menu;
    public final byte kind;

    public ViewHolderState(wa6 dismissed, wa6 shown, LifecycleOwner owner, View anchor, PopupMenu menu, byte kind) {
        this.dismissed = dismissed;
        this.shown = shown;
        this.owner = owner;
        this.anchor = anchor;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (dismissed.a || shown.a || !anchor.isAttachedToWindow()
                || !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        shown.a = true;
        menu.show();
    }
}
