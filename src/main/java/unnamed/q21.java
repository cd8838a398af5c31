/*
 * Exception type that passes a cause and an int reason straight to WrappedBase.
 */
package unnamed;

public class q21 extends WrappedBase {
    public q21(Exception cause, int reason) {
        super(cause, reason);
    }
}
