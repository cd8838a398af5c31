// Stand-in for camera2-pipe's registry of per-camera entries, guarded by its lock.
package androidx.camera.camera2.pipe.integration;

import java.util.HashMap;

public final class CameraEntryRegistry {
    public final Object lock = new Object();
    public final HashMap<CameraKey, Object> entries = new HashMap<>();
}
