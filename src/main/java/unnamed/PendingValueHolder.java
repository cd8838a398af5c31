/*
 * Pairs a ValueOwner with an AtomicReference slot that starts null, for atomic hand-off of a
 * pending value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingValueHolder {
    public final ValueOwner owner;
    public final AtomicReference pending;

    public PendingValueHolder(ValueOwner valueOwner) {
        this.owner = valueOwner;
        this.pending = new AtomicReference(null);
    }
}
