package unnamed;

/** A blocking call was interrupted before it finished. */
public class InterruptedFailure extends Exception {
    public InterruptedFailure(String message) {
        super(message);
    }

    public InterruptedFailure(Throwable cause) {
        super(cause);
    }
}
