package unnamed;

import java.io.IOException;

/** A failure while reading media input. */
public class InputException extends IOException {
    public InputException(String message) {
        super(message);
    }

    public InputException(String message, Throwable cause) {
        super(message, cause);
    }
}
