package unnamed;

import java.io.IOException;

/** A read failure of a media input. */
public class cv extends IOException {
    public cv(String message) {
        super(message);
    }

    public cv(Throwable cause) {
        super(cause);
    }
}
