package unnamed;

import java.io.IOException;

/** Malformed JSON met by a reader (Gson's MalformedJsonException role), e.g. NaN where the reader forbids it. */
public final class rl4 extends IOException {
    public rl4(String message) {
        super(message);
    }
}
