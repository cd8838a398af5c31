// Stand-in for CameraX camera-pipe's built camera graph: the root components and the request (config and options) it
// was built for.
package androidx.camera.camera2.pipe;

public final class CameraSessionResult {
    public final CameraComponents components;
    public final Object request;

    public CameraSessionResult(CameraComponents components, Object request) {
        this.components = components;
        this.request = request;
    }
}
