package unnamed;

import android.hardware.camera2.CaptureRequest;

/** Turns a camera2 capture-request key into a configuration option key. */
public final class CaptureKeyAdapter {
    public static final String ID_STEM = "camera2.captureRequest.option.";

    private CaptureKeyAdapter() {
    }

    public static ConfigOption wrap(CaptureRequest.Key key) {
        return new ConfigOption(ID_STEM + key.getName(), Object.class, key);
    }
}
