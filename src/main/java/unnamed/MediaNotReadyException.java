package unnamed;

/** A media file (a gift video) that is not there yet, or not usable, when it is wanted; the message is shown to the user. */
public final class MediaNotReadyException extends RuntimeException {
    public MediaNotReadyException(String message, Throwable cause) {
        super(message, cause);
    }
}
