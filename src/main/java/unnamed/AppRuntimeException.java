/*
 * Unchecked exception that wraps either a message or a cause throwable.
 */
package unnamed;

public final class AppRuntimeException extends RuntimeException {
    public AppRuntimeException(String str) {
        super(str);
    }

    public AppRuntimeException(Throwable th) {
        super(th);
    }
}
