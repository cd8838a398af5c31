package unnamed;

import java.io.IOException;

/** Loading a stream's data failed. */
public class LoadException extends IOException {
    public LoadException(String message, Throwable cause) {
        super(message, cause);
    }
}
