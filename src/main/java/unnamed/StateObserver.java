package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 1: hands an owner's lifecycle events on to the observer it was made for (SavedStateAttacher,
 * which allows saving between ON_START and ON_STOP).
 */
public final class StateObserver implements LifecycleEventObserver {
    public final Object owner;
    public final byte kind;

    public StateObserver(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ((LifecycleEventObserver) owner).onStateChanged(source, event);
    }
}
