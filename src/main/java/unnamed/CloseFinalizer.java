/*
 * Kotlin callback bound to one ResourceHolder whose behaviour depends on kind: a nonzero kind
 * returns the holder's closed value under its lock, and kind 0 runs the close path, which resets
 * the holder's state, removes it from its registry, completes closeSignal and cancels its scope.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import android.util.Log;

public final class CloseFinalizer implements Function1 {
    public final byte kind;
    public final ResourceHolder owner;

    public CloseFinalizer(ResourceHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o) {
        if (this.kind != 0) {
            Unit unit = (Unit) o;
            unit.getClass();
            synchronized (owner.lock) {
                return owner.closed;
            }
        }

        Throwable closeException = (Throwable) o;
        synchronized (owner.lock) {
            owner.state = StyleVariant.Default;
            Log.d("", owner + " is closed");
        }

        ResourceRegistry registry = owner.registry;
        Log.d("", owner + " finalized");
        // The holder's lock was released above, so the two locks are taken one after the other and
        // are never held together.
        synchronized (registry.lock) {
            registry.holders.remove(owner);
        }

        ResourceHolder resourceHolder = owner;
        resourceHolder.closeSignal.complete(Unit.INSTANCE);
        Preconditions.cancel(resourceHolder.scope, null);
        return Unit.INSTANCE;
    }
}
