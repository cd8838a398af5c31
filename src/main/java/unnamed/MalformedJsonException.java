package unnamed;

import java.io.IOException;

/** Malformed JSON met by a reader (Gson's MalformedJsonException role), e.g. NaN where the reader forbids it. */
public final class MalformedJsonException extends IOException {
    public MalformedJsonException(String message) {
        super(message);
    }
}
