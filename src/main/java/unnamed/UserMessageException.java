package unnamed;

/** A rejected input whose message tells the user what to change. */
public final class UserMessageException extends RuntimeException {
    public UserMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
