package unnamed;

import java.io.IOException;

/** A failure while reading media input. */
public class ParserFailure extends IOException {
    public ParserFailure(String message) {
        super(message);
    }

    public ParserFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
