// Stand-in for camera2-pipe's per-camera device compat object: the camera's metadata (holder).
package androidx.camera.camera2.pipe.compat;

public final class CameraProvider {
    public final CameraHolder holder;

    public CameraProvider(CameraHolder holder) {
        this.holder = holder;
    }
}
