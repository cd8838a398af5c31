/*
 * Exposes a given Lifecycle through LifecycleOwner, returning exactly the object passed to the
 * constructor.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleHolder implements LifecycleOwner {
    public final Lifecycle source;

    public LifecycleHolder(Lifecycle source) {
        this.source = source;
    }

    @Override // unnamed.LifecycleOwner2
    public final Lifecycle getLifecycle() {
        return this.source;
    }
}
