package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners a camera's information keeps: update(listener) registers a listener once. */
public final class CameraObservers {
    public final CopyOnWriteArrayList<SurfaceListener> listeners = new CopyOnWriteArrayList<>();

    public void update(SurfaceListener listener) {
        listeners.addIfAbsent(listener);
    }
}
