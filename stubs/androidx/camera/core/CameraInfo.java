// Stand-in for CameraX's CameraInfo (androidx.camera.core.CameraInfo): what the stand-in camera tells about itself.
package androidx.camera.core;

import androidx.lifecycle.LiveData;

public interface CameraInfo {
    int getSensorRotationDegrees();

    LiveData<ZoomState> getZoomState();

    String getCameraId();
}
