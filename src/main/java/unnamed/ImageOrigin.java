package unnamed;

/** Where the image of an image gift came from, as analytics reports it. */
public final class ImageOrigin {
    public final String value;

    public ImageOrigin(String value) {
        this.value = value;
    }
}
