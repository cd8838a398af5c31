// Stand-in for camera2-pipe's camera device manager: the devices it opened (a scatter set), the device still opening
// (pendingDevice), the active camera, its scope, and the hooks for opening the cameras and for when all are closed.
package androidx.camera.camera2.pipe.integration;

import androidx.collection.MutableScatterSet;
import kotlinx.coroutines.CoroutineScope;

public abstract class CameraHost {
    public final MutableScatterSet<Object> openDevices = new MutableScatterSet<>(6);
    public CameraDeviceRef pendingDevice;
    public Object activeCamera;

    public abstract CoroutineScope getScope();

    public abstract void openCameras();

    public abstract void onCamerasClosed();
}
