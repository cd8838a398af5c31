// Stand-in for camera2-pipe's tracker of the captures under way: active, the current one, whether one is pending, and the entries.
package androidx.camera.camera2.pipe.integration;

import java.util.ArrayList;
import java.util.List;

public final class CaptureStateTracker {
    public final Object lock = new Object();
    public volatile boolean active = true;
    public Object current;
    public boolean pending;
    public final List<Object> entries = new ArrayList<>();
}
