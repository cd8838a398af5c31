package unnamed;

import java.io.IOException;

/** A read failure of a media input. */
public class i66 extends IOException {
    public i66(String message) {
        super(message);
    }

    public i66(Throwable cause) {
        super(cause);
    }
}
