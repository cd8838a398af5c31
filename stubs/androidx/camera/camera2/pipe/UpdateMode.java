// Stand-in for camera2-pipe's way of submitting request parameters (only the default is used).
package androidx.camera.camera2.pipe;

public enum UpdateMode {
    DEFAULT
}
