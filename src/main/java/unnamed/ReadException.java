/*
 * An IOException for a failed read, carrying a message and optionally its cause.
 */
package unnamed;

import java.io.IOException;

/** Reading a source failed. */
public class ReadException extends IOException {
    public ReadException(String message) {
        super(message);
    }

    public ReadException(String message, Throwable cause) {
        super(message, cause);
    }
}
