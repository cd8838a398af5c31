package unnamed;

/** A camera control operation was cancelled (replaced by a newer one before it took effect). */
public final class OperationCanceledException extends Exception {
    public OperationCanceledException(String message) {
        super(message);
    }
}
