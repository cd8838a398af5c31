package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A graph's controllers, started together under the store's lock (each a Runnable start). */
public final class ControllerStore {
    public final Object lock = new Object();
    public final List<Runnable> controllers = new ArrayList<>();
    public boolean started;

    public void start() {
        if (started) {
            return;
        }
        started = true;
        for (Runnable controller : controllers) {
            controller.run();
        }
    }
}
