package unnamed;

import android.hardware.camera2.TotalCaptureResult;

/** The camera's result for a completed capture. */
public final class CaptureResultInfo {
    public final TotalCaptureResult result;

    public CaptureResultInfo(TotalCaptureResult result) {
        this.result = result;
    }
}
