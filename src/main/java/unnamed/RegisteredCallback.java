package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that hands each lifecycle event on to its target (as kind = the event's ordinal, value = the
 * event) while enabled (DispatchLambda kind 6; Removal kind 11 removes it).
 */
public final class RegisteredCallback implements LifecycleEventObserver {
    public final CallbackTarget target;
    public final boolean enabled;

    public RegisteredCallback(CallbackTarget target, boolean enabled) {
        this.target = target;
        this.enabled = enabled;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (enabled) {
            target.deliver((byte) event.ordinal(), event);
        }
    }
}
