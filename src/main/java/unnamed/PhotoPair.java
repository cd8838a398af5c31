package unnamed;

/** The photos a cutout step made: the primary one (the cutout) and, when there is one, a secondary one. */
public final class PhotoPair {
    public final PhotoRef primary;
    public final PhotoRef secondary;

    public PhotoPair(PhotoRef primary, PhotoRef secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
