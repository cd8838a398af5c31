package unnamed;

/**
 * The kind of card a screen is opened for (ScreenTypeMapper maps each to its screen). The code does not show the constants'
 * names: these are plain names from their uses, in their order (NONE and OTHER both open no screen).
 */
public enum ScreenCard {
    DEFAULT,
    CAMERA,
    PHOTO,
    FRIENDS,
    SETTINGS,
    DOOR_PANEL,
    HISTORY,
    GRID,
    NONE,
    OTHER
}
