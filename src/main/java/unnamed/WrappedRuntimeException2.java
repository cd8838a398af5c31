/*
 * Unchecked exception whose cause, and hence message, is the given throwable.
 */
package unnamed;

public class WrappedRuntimeException2 extends RuntimeException {
    public WrappedRuntimeException2(
            final Throwable throwable
    ) {
        super(throwable);
    }
}
