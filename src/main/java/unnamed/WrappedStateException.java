/*
 * A StateException that passes an IllegalStateException and ErrorInfo unchanged to super.
 */
package unnamed;

public class WrappedStateException extends StateException {
    public WrappedStateException(IllegalStateException illegalStateException, ErrorInfo info) {
        super(illegalStateException, info);
    }
}
