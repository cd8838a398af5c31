package unnamed;

import android.graphics.Rect;
import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.Set;

/**
 * What the camera code reads about one camera (CameraX's internal camera info): its id, facing,
 * sensor, flash, torch and zoom state, supported sizes and ranges, and its quirks. DelegatingCharacteristics
 * forwards all of it to another source.
 */
public interface CameraInfoSource extends cj0 {
    Set getSupportedDynamicRanges();

    int getLensFacing();

    boolean hasFlashUnit();

    String getCameraId();

    /** The source that does the work (a forwarding source hands out the one it forwards to). */
    CameraInfoSource getImplementation();

    Rect getSensorRect();

    LiveData getTorchState();

    void removeSessionCallback(VariantHolder callback);

    int getSensorRotationDegrees();

    int getRelativeRotationDegrees(int rotation);

    Object getCameraCharacteristics();

    CameraQuirks getCameraQuirks();

    List getSupportedResolutions(int format);

    LiveData getZoomState();

    Set getSupportedFrameRateRanges();

    Set getPhysicalCameraInfos();

    boolean isPrivateReprocessingSupported();

    /** The camera is open (its session can take requests). */
    boolean isOpen();

    /** The camera's session is configured and ready. */
    boolean isReady();

    /** The camera info this one stands for (a forwarding info names the one it wraps). */
    default CameraInfoSource getSource() {
        return this;
    }

    /** The camera's zoom state as its latest snapshot (the value of getZoomState()). */
    default LiveData getSourceSnapshot() {
        return getZoomState();
    }

    /** The lens facing as the camera's public info gives it (zi0.l: 0 front, 1 back). */
    @Override
    default int l() {
        return getLensFacing();
    }

    /** The key a camera is listed under: its id. */
    default String key() {
        return getCameraId();
    }
}
