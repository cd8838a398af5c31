/*
 * Steps one lifecycle observer's state toward the registry's targetState, one event per step,
 * using the map entry passed to invoke. Mode 0 moves the state down through ON_PAUSE, ON_STOP and
 * ON_DESTROY. Every other mode moves it up through ON_CREATE, ON_START and ON_RESUME. Before each
 * step the loop re-reads the registry: it stops when the target is reached, when isReentrant is
 * set, or when the observer is no longer registered. outputEvents is used as a stack around each
 * dispatch.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;

public final class LifecycleEventHandler implements Function1 {
    public final byte mode;
    public final ObserverRegistry registry;
    public final LifecycleOwner owner;

    public LifecycleEventHandler(ObserverRegistry registry, LifecycleOwner owner, byte mode) {
        this.mode = mode;
        this.registry = registry;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit0 = Unit.INSTANCE;
        Map.Entry entry = (Map.Entry)arg;
        switch(this.mode) {
            case 0: {
                entry.getClass();
                LifecycleObserverRef observerRef = (LifecycleObserverRef)entry.getKey();
                ObserverNode node = (ObserverNode)entry.getValue();
                while(true) {
                    ArrayList outputEvents = this.registry.outputEvents;
                    // Checked again on every pass because a dispatch can change targetState, set
                    // isReentrant or change the node's state.
                    if(node.state.compareTo(this.registry.targetState) <= 0 || this.registry.isReentrant) {
                        return unit0;
                    }
                    ObserverSet observers = this.registry.observers;
                    observers.getClass();
                    observerRef.getClass();
                    // The observer's own callback may have removed it from the registry, and then
                    // no further events are sent.
                    if(!((ObserverMap)observers.map).contains(observerRef)) {
                        return unit0;
                    }
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State state = node.state;
                    companion.getClass();
                    state.getClass();
                    // Lifecycle.State ordinals are DESTROYED 0, INITIALIZED 1, CREATED 2, STARTED
                    // 3 and RESUMED 4. If each dispatch moves node.state to the event's target
                    // state, a RESUMED node with target CREATED gets ON_PAUSE and then ON_STOP.
                    int ordinal = state.ordinal();
                    // Event that moves one step down from the current state
                    Lifecycle.Event event;
                    if(ordinal == 2) {
                        event = Lifecycle.Event.ON_DESTROY;
                    }
                    else if(ordinal == 3) {
                        event = Lifecycle.Event.ON_STOP;
                    }
                    else if(ordinal == 4) {
                        event = Lifecycle.Event.ON_PAUSE;
                    }
                    else {
                        event = null;
                    }
                    // A state with no downward event, such as DESTROYED, leaves the loop and
                    // reaches Assertions.fail.
                    if(event == null) {
                        break;
                    }
                    // The state the event leads to is pushed before dispatch and popped after it,
                    // so it is on the stack only while the observer's callback runs.
                    outputEvents.add(event.getTargetState());
                    node.dispatch(this.owner, event);
                    ListUtils.removeLast(outputEvents);
                }
                Assertions.fail(node.state, "no event down from ");
                return null;
            }
            default: {
                entry.getClass();
                LifecycleObserverRef observerRef = (LifecycleObserverRef)entry.getKey();
                ObserverNode node = (ObserverNode)entry.getValue();
                while(true) {
                    ArrayList outputEvents = this.registry.outputEvents;
                    // The upward loop ends once node.state is at or above targetState, or when the
                    // registry is re-entered.
                    if(node.state.compareTo(this.registry.targetState) >= 0 || this.registry.isReentrant) {
                        return unit0;
                    }
                    ObserverSet observers = this.registry.observers;
                    observers.getClass();
                    observerRef.getClass();
                    if(!((ObserverMap)observers.map).contains(observerRef)) {
                        return unit0;
                    }
                    // Unlike the downward loop, this pushes the current state rather than the
                    // event's target state.
                    outputEvents.add(node.state);
                    Lifecycle.Event.Companion companion = Lifecycle.Event.Companion;
                    Lifecycle.State state = node.state;
                    companion.getClass();
                    state.getClass();
                    // From INITIALIZED the event is ON_CREATE, from CREATED it is ON_START and
                    // from STARTED it is ON_RESUME. An INITIALIZED node with target STARTED
                    // therefore gets ON_CREATE and then ON_START.
                    int ordinal = state.ordinal();
                    // Event that moves one step up from the current state
                    Lifecycle.Event event;
                    if(ordinal == 1) {
                        event = Lifecycle.Event.ON_CREATE;
                    }
                    else if(ordinal == 2) {
                        event = Lifecycle.Event.ON_START;
                    }
                    else if(ordinal == 3) {
                        event = Lifecycle.Event.ON_RESUME;
                    }
                    else {
                        event = null;
                    }
                    if(event == null) {
                        break;
                    }
                    node.dispatch(this.owner, event);
                    ListUtils.removeLast(outputEvents);
                }
                // Reached only from a state with no upward event, such as RESUMED or DESTROYED.
                Assertions.fail(node.state, "no event up from ");
                return null;
            }
        }
    }
}
