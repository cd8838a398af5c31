package unnamed;

import java.io.IOException;

/** A read failure of a media input. */
public class d18 extends IOException {
    public d18(String message) {
        super(message);
    }

    public d18(Throwable cause) {
        super(cause);
    }
}
