package unnamed;

import java.util.Map;

/** A set of Camera2 capture request options (a snapshot of an CaptureRequestOptionsBuilder builder). */
public final class yf0 {
    public final Map options;

    public yf0(Map options) {
        this.options = options;
    }
}
