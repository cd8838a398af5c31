package unnamed;

import java.io.IOException;

/** A read failure of a media input. */
public class bh3 extends IOException {
    public bh3(String message) {
        super(message);
    }

    public bh3(Throwable cause) {
        super(cause);
    }
}
