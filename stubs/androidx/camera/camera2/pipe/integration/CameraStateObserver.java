// Stand-in for camera2-pipe's observer of the cameras present: drops the entries of cameras that went away (its registry).
package androidx.camera.camera2.pipe.integration;

public final class CameraStateObserver {
    public final CameraEntryRegistry registry;

    public CameraStateObserver(CameraEntryRegistry registry) {
        this.registry = registry;
    }
}
