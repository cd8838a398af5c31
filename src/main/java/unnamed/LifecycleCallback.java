package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

/**
 * The observer of a lifecycle event effect (Compose's LifecycleEventEffect, kind 1, the only kind the code builds): each
 * time the lifecycle sends the event, the latest callback held in the state runs.
 */
public final class LifecycleCallback implements LifecycleEventObserver {
    public final Lifecycle.Event event;
    public final gz4 onEvent;
    public final byte kind;

    public LifecycleCallback(Lifecycle.Event event, gz4 onEvent, byte kind) {
        this.event = event;
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event received) {
        if (received == event) {
            ((Function0) onEvent.getValue()).invoke();
        }
    }
}
