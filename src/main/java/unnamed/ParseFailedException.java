/*
 * A checked IOException for failures while reading media input.
 */
package unnamed;

import java.io.IOException;

/** A failure while reading media input. */
public class ParseFailedException extends IOException {
    public ParseFailedException(String message) {
        super(message);
    }

    public ParseFailedException(String message, Throwable cause) {
        super(message, cause);
    }
}
