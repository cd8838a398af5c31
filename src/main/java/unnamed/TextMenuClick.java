package unnamed;

/** What a text context-menu item does when clicked; it gets the menu session the click came from. */
public interface TextMenuClick {
    void b(Object session);
}
