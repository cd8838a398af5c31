/*
 * Handles a click on a popup menu item by closing the menu through ComposeDialogs.dismissMenu,
 * then passing the item to the handler read from selectionHandler.
 */
package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;
import kotlin.jvm.functions.Function1;

public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final wa6 state;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final PopupMenu[] menus;
    public final PopupMenu menu;
    public final gz4 onSelect;
    public final gz4 selectionHandler;

    public PopupMenuClickListener(wa6 state, androidx.lifecycle.LifecycleOwner lifecycleOwner, PopupMenu[] menus, PopupMenu menu, gz4 onSelect, gz4 selectionHandler) {
        super();
        this.state = state;
        this.lifecycleOwner = lifecycleOwner;
        this.menus = menus;
        this.menu = menu;
        this.onSelect = onSelect;
        this.selectionHandler = selectionHandler;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        wa6 state = this.state;
        // Clicks are ignored unless state.a is false and the lifecycle owner is at least STARTED,
        // so no handler runs while it is stopped or destroyed.
        if (!state.a && this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
            ComposeDialogs.dismissMenu(state, this.menus, this.menu, this.onSelect, false);
            // The handler is read at click time, so it reflects the latest value held in
            // selectionHandler.
            Function1 handler = (Function1) this.selectionHandler.getValue();
            handler.invoke(item);
        }

        // True is returned even for ignored clicks, so every click is marked as handled.
        return true;
    }
}
