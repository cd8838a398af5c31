package unnamed;

import android.view.MenuItem;

/** A menu item of the app's menus (AppCompat's MenuItemImpl) under the short name the menu code uses. */
public interface sq4 extends MenuItem {
}
