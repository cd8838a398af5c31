package unnamed;

/** The cancellation a surface session or request future fails with. */
public class WrappedRuntimeException3 extends RuntimeException {
    public WrappedRuntimeException3(String message) {
        super(message);
    }
}
