package unnamed;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LifecycleService;

/** The lifecycle of a LifecycleService, moved by the events its dispatcher posts. */
public final class ServiceLifecycleRegistry extends LifecycleRegistry {
    public final boolean enforceMainThread;

    public ServiceLifecycleRegistry(LifecycleService service, boolean enforceMainThread) {
        super(service);
        this.enforceMainThread = enforceMainThread;
    }
}
