// Stand-in for camera2-pipe's handle of an opened camera device: closing it frees the device.
package androidx.camera.camera2.pipe.integration;

public interface CameraDeviceRef {
    void close();
}
