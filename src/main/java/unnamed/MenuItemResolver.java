package unnamed;

import android.view.MenuItem;

/** Gives the menu item a click listener sees for an item of a wrapped menu (AppCompat's menu wrapper). */
public interface MenuItemResolver {
    MenuItem resolve(MenuItem item);
}
