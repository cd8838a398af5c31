package unnamed;

import java.io.IOException;

/** A failure while reading media input. */
public class DataException extends IOException {
    public DataException(String message) {
        super(message);
    }

    public DataException(String message, Throwable cause) {
        super(message, cause);
    }
}
