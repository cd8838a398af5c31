package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A menu (app-compat's menu model): its items, the presenters that show it, and the header a submenu dialog shows
 * (m title, n icon, o custom view). a is its context.
 */
public class MenuBuilder {
    public final Context a;
    public final ArrayList<MenuItemImpl> items = new ArrayList<>();
    public final CopyOnWriteArrayList<MenuPresenter> presenters = new CopyOnWriteArrayList<>();
    public CharSequence m;
    public Drawable n;
    public View o;

    public MenuBuilder(Context context) {
        this.a = context;
    }

    public MenuItemImpl add(int id, CharSequence title, int flags) {
        MenuItemImpl item = new MenuItemImpl(this, id, title, flags);
        items.add(item);
        onItemsChanged();
        return item;
    }

    /** Adds a presenter that shows this menu (addMenuPresenter). */
    public void b(MenuPresenter presenter, Context context) {
        presenters.add(presenter);
        presenter.initForMenu(context, this);
    }

    public void removePresenter(MenuPresenter presenter) {
        presenters.remove(presenter);
    }

    public boolean hasVisibleItems() {
        for (MenuItemImpl item : items) {
            if (item.visible) {
                return true;
            }
        }
        return false;
    }

    /** The visible items, in order. */
    public ArrayList<MenuItemImpl> visibleItems() {
        ArrayList<MenuItemImpl> visible = new ArrayList<>();
        for (MenuItemImpl item : items) {
            if (item.visible) {
                visible.add(item);
            }
        }
        return visible;
    }

    public void onItemsChanged() {
        for (MenuPresenter presenter : presenters) {
            presenter.updateMenuView();
        }
    }

    /**
     * Performs an item's action (performItemAction): a disabled or missing item does nothing; an item with a submenu opens
     * it through the presenters; otherwise its click listener runs and, unless flags has bit 1 (keep open), the menu closes.
     */
    public boolean q(MenuItemImpl item, MenuPresenter preferred, int flags) {
        if (item == null || !item.visible || !item.enabled) {
            return false;
        }
        if (item.subMenu != null) {
            boolean opened = preferred != null && preferred.onSubMenuSelected(item.subMenu);
            for (MenuPresenter presenter : presenters) {
                if (!opened && presenter != preferred) {
                    opened = presenter.onSubMenuSelected(item.subMenu);
                }
            }
            if (!opened) {
                close(true);
            }
            return opened;
        }
        boolean handled = item.invoke();
        if ((flags & 1) == 0) {
            close(true);
        }
        return handled;
    }

    /** performItemAction for a platform item of this menu (a MenuItemImpl); other items do nothing. */
    public boolean q(android.view.MenuItem item, Object presenter, int flags) {
        if (!(item instanceof MenuItemImpl)) {
            return false;
        }
        return q((MenuItemImpl) item, presenter instanceof MenuPresenter ? (MenuPresenter) presenter : null, flags);
    }

    /** Closes the menu: every presenter is told (allMenusAreClosing: the whole menu tree closes). */
    public void close(boolean allMenusAreClosing) {
        for (MenuPresenter presenter : presenters) {
            presenter.onCloseMenu(this, allMenusAreClosing);
        }
    }
}
