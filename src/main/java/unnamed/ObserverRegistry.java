package unnamed;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The lifecycle of a LifecycleHost (the copy's LifecycleRegistry): its current state, and the observers
 * it moves one event at a time to each new state, in the order they were added.
 */
public class ObserverRegistry {
    public final LifecycleHost host;
    public Lifecycle.State currentState = Lifecycle.State.INITIALIZED;
    private final LinkedHashMap<LifecycleStateObserver, Lifecycle.State> observerStates = new LinkedHashMap<>();
    /**
     * The androidx observers LifecycleEventHandler moves (the registry's observer map), the state they are moved to,
     * the states of the observers being told (parent states) and whether a move is already under way.
     */
    public final ObserverSet observers = new ObserverSet();
    public Lifecycle.State targetState = Lifecycle.State.INITIALIZED;
    public final ArrayList outputEvents = new ArrayList();
    public boolean isReentrant;

    public ObserverRegistry(LifecycleHost host) {
        this.host = host;
    }

    public void addObserver(LifecycleStateObserver observer) {
        if (observerStates.containsKey(observer)) {
            return;
        }
        observerStates.put(observer, currentState == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED);
        sync();
    }

    public void removeObserver(Object observer) {
        observerStates.remove(observer);
    }

    /** Moves the lifecycle to the state, telling every observer each event on the way. */
    public void setCurrentState(Lifecycle.State state) {
        currentState = state;
        targetState = state;
        sync();
    }

    private void sync() {
        for (Map.Entry<LifecycleStateObserver, Lifecycle.State> entry : new ArrayList<>(observerStates.entrySet())) {
            LifecycleStateObserver observer = entry.getKey();
            Lifecycle.State state = entry.getValue();
            while (observerStates.containsKey(observer) && state != currentState) {
                Lifecycle.Event event = state.compareTo(currentState) < 0 ? Lifecycle.Event.upFrom(state) : Lifecycle.Event.downFrom(state);
                if (event == null) {
                    break;
                }
                state = event.getTargetState();
                observerStates.put(observer, state);
                observer.onStateChanged(host, event);
            }
        }
    }
}
