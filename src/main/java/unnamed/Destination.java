package unnamed;

/** Where an open request sends the screen; the menu is the one place the code names. */
public enum Destination {
    Menu
}
