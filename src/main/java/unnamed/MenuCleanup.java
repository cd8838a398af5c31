package unnamed;

import android.view.View;
import android.widget.PopupMenu;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;

/**
 * Undoes what showing a popup menu registered when the menu leaves the composition: the pending show,
 * the anchor's layout and attach listeners and the lifecycle observer; the menu is dismissed without
 * running the dismiss callback.
 */
public final class MenuCleanup implements DisposableEffectResult {
    public final View anchor;
    public final ViewHolderState holder;
    public final View.OnLayoutChangeListener layoutListener;
    public final View.OnAttachStateChangeListener attachListener;
    public final LifecycleOwner owner;
    public final DetachTask detachTask;
    public final PopupMenu menu;
    public final wa6 dismissed;
    public final PopupMenu[] menus;
    public final State onDismiss;

    public MenuCleanup(View anchor, ViewHolderState holder, View.OnLayoutChangeListener layoutListener,
            View.OnAttachStateChangeListener attachListener, LifecycleOwner owner, DetachTask detachTask, PopupMenu menu,
            wa6 dismissed, PopupMenu[] menus, State onDismiss) {
        this.anchor = anchor;
        this.holder = holder;
        this.layoutListener = layoutListener;
        this.attachListener = attachListener;
        this.owner = owner;
        this.detachTask = detachTask;
        this.menu = menu;
        this.dismissed = dismissed;
        this.menus = menus;
        this.onDismiss = onDismiss;
    }

    @Override
    public void dispose() {
        anchor.removeCallbacks(holder);
        anchor.removeOnLayoutChangeListener(layoutListener);
        anchor.removeOnAttachStateChangeListener(attachListener);
        owner.getLifecycle().removeObserver(detachTask);
        ComposeDialogs.dismissMenu(dismissed, menus, menu, onDismiss, false);
    }
}
