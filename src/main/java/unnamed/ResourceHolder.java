package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A resource kept open in a ResourceRegistry: its state and closed flag under its lock, the signal completed once it is
 * closed, and the scope its work runs in (CloseFinalizer kind 0 ends it; kind 1 reads the flag).
 * RefCountedResource's holder (a static UPDATER over a releaser) is another thing, left to its owner.
 */
public final class ResourceHolder {
    public final Object lock = new Object();
    public boolean closed;
    public StyleVariant state;
    public final ResourceRegistry registry;
    public final CompletableDeferred<Unit> closeSignal = CompletableDeferredKt.CompletableDeferred(null);
    public final CoroutineScope scope;

    public ResourceHolder(ResourceRegistry registry, CoroutineScope scope) {
        this.registry = registry;
        this.scope = scope;
    }
}
