/*
 * Keeps the sniff failures converted by nn3.o and appends them to the message only when there are
 * some, e.g. "bad input\nsniff failures: " followed by their text.
 */
package unnamed;

public class UnrecognizedInputFormatException
extends MalformedContentException {
    public final nn3 c;

    public UnrecognizedInputFormatException(String message, java.util.Collection sniffFailures) {
        super(message, null, false, 1);
        this.c = nn3.o(sniffFailures);
    }

    @Override
    public final String getMessage() {
        String message = super.getMessage();
        nn3 failures = this.c;
        if (failures.isEmpty()) {
            return message;
        }
        return new StringBuilder(message).append("\nsniff failures: ").append(failures).toString();
    }
}
