package unnamed;

/** A menu shown as a list in a popup (app-compat's ShowableListMenu); PopupMenuBase's subclasses are such menus. */
public interface ShowableListMenu {
}
