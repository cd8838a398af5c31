package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Builds Camera2 capture request options: a() takes a snapshot of the options set so far. */
public final class CaptureRequestOptionsBuilder {
    public final Map options = new LinkedHashMap();

    public CaptureRequestOptions a() {
        return new CaptureRequestOptions(new LinkedHashMap(options));
    }
}
