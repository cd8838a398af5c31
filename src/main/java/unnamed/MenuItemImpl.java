/*
 * Holds one menu item's state in public fields and implements MenuItem over them; every chained
 * setter returns this. Setters that change what the item looks like (title, icon, checked,
 * visible, enabled, show-as-action, action-view expansion) call changed(), which asks the owning
 * menu to refresh through onItemsChanged. The others (intent, shortcuts, checkable, listeners,
 * action view, provider) only store the value. invoke() handles a click: the listener first, then
 * the intent. Setters that take a resource id resolve it through menu.a, so they need a non-null
 * menu.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

/**
 * An item of a MenuBuilder menu (app-compat's MenuItemImpl): id, title, icon, flags (32: shown as an action button), check and
 * visible state, click listener, action view and the submenu it opens (a SubMenuBuilder, not a platform SubMenu).
 */
public final class MenuItemImpl implements sq4 {
    /**
     * The owning menu. changed() and invoke() allow it to be null, but setTitle(int), setIcon(int)
     * and setActionView(int) read menu.a directly and need it set.
     */
    public final MenuBuilder menu;
    public final int id;
    public final int groupId;
    public final int order;
    public CharSequence title;
    public CharSequence titleCondensed;
    public Drawable icon;
    public Intent intent;
    public int flags;
    public boolean visible = true;
    public boolean enabled = true;
    public boolean checkable;
    public boolean checked;
    public char numericShortcut;
    public char alphabeticShortcut;
    public int showAsAction;
    public View actionView;
    public ActionProvider actionProvider;
    public boolean actionViewExpanded;
    public MenuItem.OnMenuItemClickListener clickListener;
    public MenuItem.OnActionExpandListener expandListener;
    /** The submenu this item opens, or null. */
    public SubMenuBuilder subMenu;

    public MenuItemImpl(MenuBuilder menu, int id, CharSequence title, int flags) {
        this.menu = menu;
        this.id = id;
        // This constructor is the only place groupId and order are set, and both are final, so
        // getGroupId and getOrder always report 0 for these items.
        this.groupId = 0;
        this.order = 0;
        this.title = title;
        this.flags = flags;
    }

    /** Runs the item's click listener, else starts its intent; whether the click was handled. */
    public boolean invoke() {
        // The listener gets the first say. If it returns false, the click falls through to the
        // intent: a listener returning false with an intent set still starts the activity and
        // reports true.
        if (clickListener != null && clickListener.onMenuItemClick(this)) {
            return true;
        }
        // The intent is started through menu.a, so it is only tried when the item has a menu; with
        // no listener result and no intent the click counts as unhandled.
        if (intent != null && menu != null) {
            menu.a.startActivity(intent);
            return true;
        }
        return false;
    }

    /**
     * Called by the setters that change what is drawn; with no owning menu it does nothing.
     */
    private void changed() {
        if (menu != null) {
            menu.onItemsChanged();
        }
    }

    @Override
    public int getItemId() {
        return id;
    }

    @Override
    public int getGroupId() {
        return groupId;
    }

    @Override
    public int getOrder() {
        return order;
    }

    @Override
    public MenuItem setTitle(CharSequence title) {
        this.title = title;
        changed();
        return this;
    }

    @Override
    public MenuItem setTitle(int titleRes) {
        return setTitle(menu.a.getString(titleRes));
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public MenuItem setTitleCondensed(CharSequence title) {
        this.titleCondensed = title;
        return this;
    }

    @Override
    public CharSequence getTitleCondensed() {
        // Falls back to the full title, so an item that never had setTitleCondensed called returns
        // its title here.
        return titleCondensed != null ? titleCondensed : title;
    }

    @Override
    public MenuItem setIcon(Drawable icon) {
        this.icon = icon;
        changed();
        return this;
    }

    @Override
    public MenuItem setIcon(int iconRes) {
        // A resource id of 0 clears the icon instead of looking up a drawable.
        return setIcon(iconRes == 0 ? null : menu.a.getDrawable(iconRes));
    }

    @Override
    public Drawable getIcon() {
        return icon;
    }

    @Override
    public MenuItem setIntent(Intent intent) {
        this.intent = intent;
        return this;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    @Override
    public MenuItem setShortcut(char numericChar, char alphaChar) {
        this.numericShortcut = numericChar;
        // The letter is stored lowercased, so setShortcut('1', 'Q') keeps 'q'; the numeric
        // character is stored as given.
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public MenuItem setNumericShortcut(char numericChar) {
        this.numericShortcut = numericChar;
        return this;
    }

    @Override
    public char getNumericShortcut() {
        return numericShortcut;
    }

    @Override
    public MenuItem setAlphabeticShortcut(char alphaChar) {
        // Lowercased here as in setShortcut, so both paths store the same form of the letter.
        this.alphabeticShortcut = Character.toLowerCase(alphaChar);
        return this;
    }

    @Override
    public char getAlphabeticShortcut() {
        return alphabeticShortcut;
    }

    @Override
    public MenuItem setCheckable(boolean checkable) {
        this.checkable = checkable;
        return this;
    }

    @Override
    public boolean isCheckable() {
        return checkable;
    }

    @Override
    public MenuItem setChecked(boolean checked) {
        this.checked = checked;
        changed();
        return this;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public MenuItem setVisible(boolean visible) {
        this.visible = visible;
        changed();
        return this;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public MenuItem setEnabled(boolean enabled) {
        this.enabled = enabled;
        changed();
        return this;
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public boolean hasSubMenu() {
        return subMenu != null;
    }

    /** The app's submenus are SubMenuBuilders (subMenu), not platform SubMenus. */
    @Override
    public SubMenu getSubMenu() {
        return null;
    }

    @Override
    public MenuItem setOnMenuItemClickListener(MenuItem.OnMenuItemClickListener listener) {
        this.clickListener = listener;
        return this;
    }

    @Override
    public ContextMenu.ContextMenuInfo getMenuInfo() {
        return null;
    }

    @Override
    public void setShowAsAction(int actionEnum) {
        // The raw value is stored and the menu is told to refresh; setShowAsActionFlags wraps this
        // call only to return the item for chaining.
        this.showAsAction = actionEnum;
        changed();
    }

    @Override
    public MenuItem setShowAsActionFlags(int actionEnum) {
        setShowAsAction(actionEnum);
        return this;
    }

    @Override
    public MenuItem setActionView(View view) {
        // Storing a view does not trigger a refresh; expandActionView later requires this field to
        // be non-null.
        this.actionView = view;
        return this;
    }

    @Override
    public MenuItem setActionView(int resId) {
        // Inflated with no parent and attachToRoot false, so the view is returned detached and is
        // stored as the action view.
        return setActionView(LayoutInflater.from(menu.a).inflate(resId, null, false));
    }

    @Override
    public View getActionView() {
        return actionView;
    }

    @Override
    public MenuItem setActionProvider(ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
        return this;
    }

    @Override
    public ActionProvider getActionProvider() {
        return actionProvider;
    }

    /** Shows the item's action view in place of its button (when it has one and the expand listener agrees). */
    @Override
    public boolean expandActionView() {
        // Returns false without consulting the listener when there is no action view or it is
        // already expanded; the listener can still veto by returning false, which leaves the state
        // unchanged.
        if (actionView == null || actionViewExpanded) {
            return false;
        }
        if (expandListener != null && !expandListener.onMenuItemActionExpand(this)) {
            return false;
        }
        actionViewExpanded = true;
        changed();
        return true;
    }

    @Override
    public boolean collapseActionView() {
        // Mirrors expandActionView: collapsing an item that is not expanded is a no-op, and a
        // listener returning false keeps it expanded.
        if (!actionViewExpanded) {
            return false;
        }
        if (expandListener != null && !expandListener.onMenuItemActionCollapse(this)) {
            return false;
        }
        actionViewExpanded = false;
        changed();
        return true;
    }

    @Override
    public boolean isActionViewExpanded() {
        return actionViewExpanded;
    }

    @Override
    public MenuItem setOnActionExpandListener(MenuItem.OnActionExpandListener listener) {
        this.expandListener = listener;
        return this;
    }

    @Override
    public String toString() {
        // A null title gives an empty string rather than the text "null".
        return title != null ? title.toString() : "";
    }
}
