package unnamed;

/** A recording could not be prepared (its file could not be made). */
public final class RecordingException extends RuntimeException {
    public RecordingException(String message, Throwable cause) {
        super(message, cause);
    }
}
