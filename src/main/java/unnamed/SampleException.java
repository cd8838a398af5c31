package unnamed;

import java.io.IOException;

/** A failure while reading media input. */
public class SampleException extends IOException {
    public SampleException(String message) {
        super(message);
    }

    public SampleException(String message, Throwable cause) {
        super(message, cause);
    }
}
