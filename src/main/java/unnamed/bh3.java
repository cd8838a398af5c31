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

    /** The request that failed and the playback error code (such as 2004, a bad HTTP status). */
    public SourceSpec spec;
    public int errorCode;

    public bh3(String message, SourceSpec spec, int errorCode) {
        super(message);
        this.spec = spec;
        this.errorCode = errorCode;
    }
}
