package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/** Undoes a registration when its effect leaves the composition (kind 11: removes the observer from the lifecycle). */
public final class Removal implements DisposableEffectResult {
    public final Object registry;
    public final Object callback;
    public final byte kind;

    public Removal(Object registry, Object callback, byte kind) {
        this.registry = registry;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((Lifecycle) registry).removeObserver((LifecycleObserver) callback);
    }
}
