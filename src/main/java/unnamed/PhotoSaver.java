package unnamed;

/** Who saved a live photo, as analytics reports it. */
public final class PhotoSaver {
    public final String value;

    public PhotoSaver(String value) {
        this.value = value;
    }
}
