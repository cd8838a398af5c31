/*
 * Unchecked exception with a fixed message for a parsed message that lacks required fields.
 */
package unnamed;

public class MissingRequiredFieldsException extends RuntimeException {
    public MissingRequiredFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
