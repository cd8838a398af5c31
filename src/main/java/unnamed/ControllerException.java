package unnamed;

/** A failure of a TransformerController's export, with its error code (media3 ExportException role). */
public final class ControllerException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;

    public final int errorCode;

    public ControllerException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** An unexpected runtime failure, kept as the cause. */
    public static ControllerException wrap(RuntimeException cause) {
        return new ControllerException("Unexpected runtime error", cause, ERROR_CODE_UNSPECIFIED);
    }
}
