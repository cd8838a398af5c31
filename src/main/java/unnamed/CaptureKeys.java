package unnamed;

/** Keys of camera capture request metadata. */
public final class CaptureKeys {
    /** The id the capture tracker gave the request (an Integer). */
    public static final ConfigOption REQUEST_ID = ConfigOption.create("cameraPipe.request.requestId", Integer.class);

    private CaptureKeys() {
    }
}
