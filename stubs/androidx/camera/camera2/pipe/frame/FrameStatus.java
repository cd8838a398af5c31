// Stand-in for camera2-pipe's Frame.State: where a frame stands (a new frame has STARTED).
package androidx.camera.camera2.pipe.frame;

public enum FrameStatus {
    STARTED
}
