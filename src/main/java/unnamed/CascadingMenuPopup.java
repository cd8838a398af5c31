package unnamed;

/**
 * A popup menu that opens its submenus beside it (app-compat's cascading menu popup): a click on one of its items is performed
 * with flag 4 (the submenu opens in place, PopupMenuBase.onItemClick).
 */
public abstract class CascadingMenuPopup extends PopupMenuBase {
}
