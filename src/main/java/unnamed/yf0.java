package unnamed;

import java.util.Map;

/** A set of Camera2 capture request options (a snapshot of an xf0 builder). */
public final class yf0 {
    public final Map options;

    public yf0(Map options) {
        this.options = options;
    }
}
