package unnamed;

/**
 * IllegalStateException that carries a cause.
 */
public final class WrappedIllegalStateException extends IllegalStateException {
    public WrappedIllegalStateException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
