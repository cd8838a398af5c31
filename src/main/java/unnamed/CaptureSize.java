package unnamed;

import android.util.ArrayMap;

/** Tags attached to a capture request and read back from its result (a tag bundle). */
public class CaptureSize {
    public static final CaptureSize EMPTY = new CaptureSize(new ArrayMap());
    public final ArrayMap values;

    public CaptureSize(ArrayMap values) {
        this.values = values;
    }
}
