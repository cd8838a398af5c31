// Stand-in for CameraX camera-pipe's process-wide pipeline counter.
package androidx.camera.camera2.pipe;

public final class CameraPipes {
    public static final InstanceCounter COUNTER = new InstanceCounter();

    private CameraPipes() {
    }
}
