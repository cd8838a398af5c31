/*
 * Immutable holder that groups a coroutine scope, a StatusListener and a ServiceListener into one
 * value.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceBundle {
    public final CoroutineScope scope;
    public final StatusListener launcher;
    public final ServiceListener listener;

    public ServiceBundle(final CoroutineScope scope, final StatusListener launcher, final ServiceListener listener) {
        this.scope = scope;
        this.launcher = launcher;
        this.listener = listener;
    }
}
