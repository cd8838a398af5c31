package unnamed;

import java.io.IOException;

/** An I/O failure of a data source, with the reason code of the failure. */
public class WrappedBase extends IOException {
    public final int reason;

    public WrappedBase(Throwable cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
