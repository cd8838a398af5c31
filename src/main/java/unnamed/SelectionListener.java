package unnamed;

/** Told by a MenuPresenter when its menu closes (setSelected) or a submenu opens. */
public interface SelectionListener {
    void setSelected(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onOpenSubMenu(MenuBuilder subMenu);
}
