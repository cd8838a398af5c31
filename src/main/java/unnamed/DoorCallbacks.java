package unnamed;

/** The door canvas's callbacks holder (DoorScreenContent.callbacks, MapOverlays' scroll callback); no member of it is called. */
public final class DoorCallbacks {
}
