package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Kind 1: lets a SavedStateAttacher save state only between its owner's start and stop (its enabled
 * flag is set on ON_START and cleared on ON_STOP).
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
        SavedStateAttacher attacher = (SavedStateAttacher) owner;
        if (event == Lifecycle.Event.ON_START) {
            attacher.enabled = true;
        } else if (event == Lifecycle.Event.ON_STOP) {
            attacher.enabled = false;
        }
    }
}
