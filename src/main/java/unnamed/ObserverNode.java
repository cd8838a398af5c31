package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** An androidx lifecycle observer with the state it was last moved to (the registry's ObserverWithState). */
public final class ObserverNode {
    public final LifecycleEventObserver observer;
    public Lifecycle.State state;

    public ObserverNode(LifecycleEventObserver observer, Lifecycle.State initialState) {
        this.observer = observer;
        this.state = initialState;
    }

    /** Moves to the event's target state and tells the observer. */
    public void dispatch(LifecycleOwner owner, Lifecycle.Event event) {
        Lifecycle.State target = event.getTargetState();
        observer.onStateChanged(owner, event);
        state = target;
    }
}
