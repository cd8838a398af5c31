/*
 * Checked IOException subtype carrying a message and, optionally, a cause passed to IOException.
 */
package unnamed;

import java.io.IOException;

public class ResponseIoException extends IOException {
    public ResponseIoException(String message) {
        super(message);
    }

    public ResponseIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
