package unnamed;

import java.io.IOException;

/** A failure while reading media input. */
public class SeekFailure extends IOException {
    public SeekFailure(String message) {
        super(message);
    }

    public SeekFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
