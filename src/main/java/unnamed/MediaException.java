package unnamed;

/** A camera or recording failure whose message is shown to the user as it is. */
public final class MediaException extends RuntimeException {
    public MediaException(String message, Throwable cause) {
        super(message, cause);
    }
}
