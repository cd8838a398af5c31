// Stand-in for CameraX camera-pipe's per-graph camera options (none are read here).
package androidx.camera.camera2.pipe;

public final class CameraOptions {
}
