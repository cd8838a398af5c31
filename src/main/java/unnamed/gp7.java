package unnamed;

/** An item of the text context menu (Compose's TextContextMenuComponent). */
public interface gp7 {
}
