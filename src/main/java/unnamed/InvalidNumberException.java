package unnamed;

/** A JSON value that should hold a number but cannot be read as one; message says why. */
public class InvalidNumberException extends IllegalArgumentException {
    public final String message;

    public InvalidNumberException(String message) {
        super(message);
        this.message = message;
    }
}
