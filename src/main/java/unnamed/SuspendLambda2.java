package unnamed;

/**
 * The album screen's effect keyed by the store and the pending invites (kind 17): as the screen shows, its store is read
 * (refresh: its stored entries into the list). What it does with the invites is not in the code.
 */
public final class SuspendLambda2 implements Function2Block {
    public final AlbumStore store;
    public final java.util.Set invites;
    public final byte kind;

    public SuspendLambda2(AlbumStore store, java.util.Set invites, Object continuation, byte kind) {
        this.store = store;
        this.invites = invites;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return store.refresh((kotlin.coroutines.Continuation) continuation);
    }
}
