package unnamed;

import java.util.Map;

/** A set of Camera2 capture request options (a snapshot of an CaptureRequestOptionsBuilder builder). */
public final class CaptureRequestOptions {
    public final Map options;

    public CaptureRequestOptions(Map options) {
        this.options = options;
    }
}
