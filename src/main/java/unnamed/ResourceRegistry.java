package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The open ResourceHolders, under a lock (a holder leaves when CloseFinalizer ends it). */
public final class ResourceRegistry {
    public final Object lock = new Object();
    public final Set<ResourceHolder> holders = new LinkedHashSet<>();

    public final ResourceHolder open(kotlinx.coroutines.CoroutineScope scope) {
        ResourceHolder holder = new ResourceHolder(this, scope);
        synchronized (this.lock) {
            this.holders.add(holder);
        }
        return holder;
    }
}
