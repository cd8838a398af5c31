package unnamed;

import java.util.Collections;

/** Makes autofill content types. */
public final class g5b {
    private g5b() {
    }

    /** The content type of one autofill hint. */
    public static ef a(String hint) {
        return new ef(Collections.singleton(hint));
    }
}
