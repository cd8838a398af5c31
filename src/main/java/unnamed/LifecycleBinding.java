/*
 * Ties an observer on a LiveValue to a LifecycleHost. The binding counts as active only while the
 * host's lifecycle is STARTED or later. It removes its observer from the LiveValue once the
 * lifecycle is DESTROYED, and on detach it unregisters itself from the lifecycle.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;

public final class LifecycleBinding extends ObserverBinding implements LifecycleStateObserver {
    public final LiveValue registry;
    public final LifecycleHost lifecycleOwner;

    public LifecycleBinding(LiveValue liveValue, LifecycleHost host, ReferenceWrapper referenceWrapper) {
        super(liveValue, referenceWrapper);
        this.registry = liveValue;
        this.lifecycleOwner = host;
    }

    @Override
    public final void detach() {
        this.lifecycleOwner.lifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAtLeastStarted() {
        // compareTo >= 0 holds only for STARTED and RESUMED.
        return this.lifecycleOwner.lifecycle().currentState.compareTo(Lifecycle.State.STARTED) >= 0;
    }

    @Override
    public final boolean isOwnedBy(LifecycleHost host) {
        return this.lifecycleOwner == host;
    }

    @Override
    public final void onStateChanged(LifecycleHost source, Lifecycle.Event transition) {
        LifecycleHost owner = this.lifecycleOwner;
        Lifecycle.State lifecycleState = owner.lifecycle().currentState;
        if (lifecycleState == Lifecycle.State.DESTROYED) {
            // Removing through the LiveValue ends observation for a destroyed owner and returns
            // before any activity update.
            this.registry.removeObserver(this.observer);
            return;
        }
        Lifecycle.State previousState = null;
        // Repeat until the state no longer changes while notifying
        while (previousState != lifecycleState) {
            // If the state moves from STARTED to RESUMED during the first setActive call, a second
            // pass runs with RESUMED, and the loop ends once two reads agree.
            setActive(isAtLeastStarted());
            previousState = lifecycleState;
            lifecycleState = owner.lifecycle().currentState;
        }
    }
}
