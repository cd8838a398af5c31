package unnamed;

/** A reactive stream was used against its protocol (for example a subscription set twice). */
public final class ProtocolViolationException extends IllegalStateException {
    public ProtocolViolationException(String message) {
        super(message);
    }
}
