package unnamed;

/** How much of the photo library the app may read: nothing, the photos the user picked, or all of it. */
public enum MediaAccess {
    None,
    Partial,
    Full
}
