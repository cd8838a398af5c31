package unnamed;

/**
 * An error of a call to the backend, or of a step that stands for one: its code (the error body's code, or one given
 * on this side), its HTTP status (0 when there was none) and its message. The backend's answers are HttpExceptions;
 * the others carry a message meant for the user.
 */
public class ApiError extends RuntimeException {
    public final String code;
    public final int status;

    /** An error with a code, a message and a cause (each may be null). */
    public ApiError(String code, String message, Throwable cause) {
        this(0, code, message, cause);
    }

    /** An error with the text the user is shown. */
    public ApiError(String message) {
        this(0, null, message, null);
    }

    /** An error with an HTTP status and the text the user is shown. */
    public ApiError(int status, String userMessage) {
        this(status, null, userMessage, null);
    }

    /**
     * An error with an HTTP status, a code and the text the user is shown, in the order the Kotlin callers build it
     * (status, code, defaults mask, message).
     */
    public ApiError(int status, String code, int defaults, String message) {
        this(status, code, message, null);
    }

    /** The form with Kotlin's default-argument mask (its defaults are the nulls passed). */
    public ApiError(String code, String message, Throwable cause, int defaults) {
        this(0, code, message, cause);
    }

    /** For the errors of a response (HttpException): status, code, message and cause. */
    protected ApiError(int status, String code, String message, Throwable cause) {
        super(message);
        this.code = code;
        this.status = status;
        // Given only when there is one, so a subclass may still set its cause later.
        if (cause != null) {
            initCause(cause);
        }
    }

    /** An input or output failure on this side (a file that could not be read or written). */
    public static final class IO extends ApiError {
        public IO(String code, String message, Throwable cause, int defaults) {
            super(code, message, cause);
        }
    }
}
