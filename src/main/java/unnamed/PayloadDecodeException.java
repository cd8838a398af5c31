package unnamed;

/** A payload could not be decoded. */
public class PayloadDecodeException extends DecodeFailure {
    public PayloadDecodeException(String message) {
        super(message);
    }

    public PayloadDecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
