/*
 * One-shot gate: matches answers true only while the reference is empty, filling it with
 * StateConstants.NONE. resolveViews empties it again, reopening the gate, and returns the shared
 * empty continuation array.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;

public final class ClaimOnceGate extends Resolver {
    public final AtomicReference claimed = new AtomicReference(null);

    @Override // unnamed.Resolver
    public final boolean matches(SlotOwner slotOwner) {
        if (this.claimed.get() != null) {
            return false;
        }
        this.claimed.set(StateConstants.NONE);
        return true;
    }

    @Override // unnamed.Resolver
    public final Continuation[] resolveViews(SlotOwner slotOwner) {
        this.claimed.set(null);
        return Continuations.EMPTY;
    }
}
