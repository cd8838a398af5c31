package unnamed;

/** An illegal state, with the info of the failure. */
public class StateException extends IllegalStateException {
    public final ErrorInfo info;

    public StateException(IllegalStateException cause, ErrorInfo info) {
        super(cause);
        this.info = info;
    }
}
