/*
 * Combines Closeable, Releasable and a lifecycle observer so that close runs when the observed
 * lifecycle reaches ON_DESTROY; close declares no checked exception.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface LifecycleCloseable extends Closeable, LifecycleObserver, Releasable {

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public abstract void close();
}
