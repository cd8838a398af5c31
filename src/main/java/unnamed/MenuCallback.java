package unnamed;

import android.view.MenuItem;

/** Hears its menu's events (app-compat MenuBuilder.Callback): an item clicked, and the menu's mode changed. */
public interface MenuCallback {
    boolean onMenuItemClicked(ActionMenu menu, MenuItem item);

    void onDestroyActionMode(ActionMenu menu);
}
