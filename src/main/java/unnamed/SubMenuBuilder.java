package unnamed;

import android.content.Context;

/** A submenu: a menu opened from an item of its parent menu. */
public final class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final MenuItemImpl item;

    public SubMenuBuilder(Context context, MenuBuilder parent, MenuItemImpl item) {
        super(context);
        this.parent = parent;
        this.item = item;
        this.m = item.title;
        item.subMenu = this;
    }

    /** Closing a submenu with allMenusAreClosing closes its parent too. */
    @Override
    public void close(boolean allMenusAreClosing) {
        super.close(allMenusAreClosing);
        if (allMenusAreClosing) {
            parent.close(true);
        }
    }
}
