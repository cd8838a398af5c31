// Stand-in for CameraX's CameraControl (androidx.camera.core.CameraControl): zoom of the stand-in camera.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> setZoomRatio(float ratio);
}
