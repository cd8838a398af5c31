package unnamed;

import android.view.MenuItem;

/** An item of a MenuBuilder menu: its id, title, flags (32: an action item shown as a button), visibility and click listener. */
public final class MenuItemImpl {
    public final int id;
    public CharSequence title;
    public int flags;
    public boolean visible = true;
    public MenuItem.OnMenuItemClickListener clickListener;
    /** The submenu this item opens, or null. */
    public SubMenuBuilder subMenu;

    public MenuItemImpl(int id, CharSequence title, int flags) {
        this.id = id;
        this.title = title;
        this.flags = flags;
    }

    /** Runs the item's click listener; whether it handled the click. */
    public boolean invoke(MenuItem platformItem) {
        return clickListener != null && clickListener.onMenuItemClick(platformItem);
    }

    @Override
    public String toString() {
        return title != null ? title.toString() : "";
    }
}
