package unnamed;

/** A photo that cannot be used, with the message shown to the user. */
public class PhotoException extends RuntimeException {
    public PhotoException(String message, Throwable cause) {
        super(message, cause);
    }
}
