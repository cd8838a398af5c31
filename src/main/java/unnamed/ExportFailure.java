package unnamed;

/** An export that failed (media3 Transformer's ExportException): its error code says why. */
public class ExportFailure extends Exception {
    public final int errorCode;

    public ExportFailure(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
