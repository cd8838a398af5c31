package unnamed;

import androidx.lifecycle.Lifecycle;

/** Moves a service's lifecycle by one event; runs at most once however often it is run. */
public final class DispatchRunnable implements Runnable {
    private final ServiceLifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public DispatchRunnable(ServiceLifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!this.wasExecuted) {
            this.registry.handleLifecycleEvent(this.event);
            this.wasExecuted = true;
        }
    }
}
