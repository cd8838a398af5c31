package unnamed;

/** A photo picker request with no single mime type (images and videos). */
public final class UnsupportedRequest implements PickerRequest {
    public static final UnsupportedRequest INSTANCE = new UnsupportedRequest();

    private UnsupportedRequest() {
    }
}
