package unnamed;

import java.io.IOException;

/** A failure while reading media input. */
public class IOFailure extends IOException {
    public IOFailure(String message) {
        super(message);
    }

    public IOFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
