package unnamed;

import android.view.MenuItem;
import android.widget.PopupMenu;

public final class PopupMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final wa6 state;
    public final dc4 lifecycleOwner;
    public final PopupMenu[] menus;
    public final PopupMenu menu;
    public final gz4 onSelect;
    public final gz4 selectionHandler;

    public PopupMenuClickListener(wa6 state, dc4 lifecycleOwner, PopupMenu[] menus, PopupMenu menu, gz4 onSelect, gz4 selectionHandler) {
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
        if (!state.a && this.lifecycleOwner.i.compareTo(lb4.STARTED) >= 0) {
            ComposeDialogs.dismissMenu(state, this.menus, this.menu, this.onSelect, false);
            yt2 handler = (yt2) this.selectionHandler.getValue();
            handler.b(item);
        }

        return true;
    }
}
