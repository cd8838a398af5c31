package unnamed;

/** What the door screen shows over itself: nothing, or the camera to add a photo. */
public enum DisplayMode {
    None,
    Camera
}
