package unnamed;

import java.io.IOException;

/** A decoder failed to decode its input. */
public class DecodeFailure extends IOException {
    public DecodeFailure(String message) {
        super(message);
    }

    public DecodeFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
