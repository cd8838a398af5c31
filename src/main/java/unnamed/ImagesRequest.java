package unnamed;

/** A photo picker request for images only. */
public final class ImagesRequest implements PickerRequest {
    public static final ImagesRequest INSTANCE = new ImagesRequest();

    private ImagesRequest() {
    }
}
