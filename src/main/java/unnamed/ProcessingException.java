/*
 * An unchecked-style BaseException for processing errors, taking a message, a cause, or both.
 */
package unnamed;

public final class ProcessingException extends BaseException {
    public ProcessingException(String message) {
        super(message);
    }

    public ProcessingException(String message, Throwable cause) {
        super(message, cause);
    }

    public ProcessingException(Throwable cause) {
        super(cause);
    }
}
