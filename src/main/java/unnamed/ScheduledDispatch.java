/*
 * Runnable that makes one call on owner.dispatcher.handler each time it runs. Kind 0 calls onAdd
 * and any other kind calls onRemove, each with the pair's Integer and DispatchEntry plus the
 * stored callback and token.
 */
package unnamed;

import android.util.Pair;

public final class ScheduledDispatch implements Runnable {
    public final byte kind;
    public final DispatchOwner owner;
    public final Pair pair;
    public final DispatchCallback callback;
    public final DispatchToken token;

    public ScheduledDispatch(DispatchOwner dispatchOwner, Pair pair, DispatchCallback callback, DispatchToken token, byte kind) {
        this.kind = kind;
        this.owner = dispatchOwner;
        this.pair = pair;
        this.callback = callback;
        this.token = token;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // The handler is looked up when run, not at construction. pair.first must be an
                // Integer and pair.second a DispatchEntry, or the casts throw.
                this.owner.dispatcher.handler.onAdd((Integer) this.pair.first, (DispatchEntry) this.pair.second, this.callback, this.token);
                return;
            default:
                this.owner.dispatcher.handler.onRemove((Integer) this.pair.first, (DispatchEntry) this.pair.second, this.callback, this.token);
                return;
        }
    }
}
