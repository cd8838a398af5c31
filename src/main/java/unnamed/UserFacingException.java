package unnamed;

/** A failure whose message is shown to the user as it is. */
public final class UserFacingException extends RuntimeException {
    public UserFacingException(String message, Throwable cause) {
        super(message, cause);
    }
}
