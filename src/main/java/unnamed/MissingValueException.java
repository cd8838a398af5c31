/*
 * NullPointerException subtype that only forwards its message to the parent.
 */
package unnamed;

public class MissingValueException extends NullPointerException {
    public MissingValueException(String message) {
        super(message);
    }
}
