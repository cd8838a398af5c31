package unnamed;

import java.io.IOException;

/** A read failure of a media input. */
public class nj2 extends IOException {
    public nj2(String message) {
        super(message);
    }

    public nj2(Throwable cause) {
        super(cause);
    }
}
