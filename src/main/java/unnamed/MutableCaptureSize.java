package unnamed;

import android.util.ArrayMap;

/** A tag bundle that a request builder fills in. */
public final class MutableCaptureSize extends CaptureSize {
    public MutableCaptureSize(ArrayMap values) {
        super(values);
    }

    public static MutableCaptureSize create() {
        return new MutableCaptureSize(new ArrayMap());
    }
}
