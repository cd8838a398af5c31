package unnamed;

import android.view.MenuItem;

/** Hears a click on an action mode's menu item (the app-compat mode's callback side: VariantHolder kind 15). */
public interface ActionItemHandler {
    boolean onActionItemClicked(ActionModeCallback mode, MenuItem item);
}
