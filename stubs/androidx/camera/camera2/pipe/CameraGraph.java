// Stand-in for CameraX camera-pipe's camera graph (no device here: it holds nothing).
package androidx.camera.camera2.pipe;

public final class CameraGraph {
}
