/*
 * An exception wrapper that passes an exception and a request id to WrappedBase.
 */
package unnamed;

public final class WrappedException extends WrappedBase {
    public WrappedException(Exception exception, int requestId) {
        super(exception, requestId);
    }
}
