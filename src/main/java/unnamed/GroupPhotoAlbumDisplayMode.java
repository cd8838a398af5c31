package unnamed;

/** How the group photo album shows its photos; the store saves the mode by its name. */
public enum GroupPhotoAlbumDisplayMode {
    All
}
