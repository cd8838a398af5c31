package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The note pager's sync effect (kind 23): runs when the cached index changes. */
public final class yg implements Function2 {
    final ij5 cachedPageState;
    final Object cachedPage;
    final gz4 openAfterCache;
    final Object noteStore;
    final int kind;

    public yg(ij5 cachedPageState, Object cachedPage, gz4 openAfterCache, Object noteStore, Object continuation, byte kind) {
        this.cachedPageState = cachedPageState;
        this.cachedPage = cachedPage;
        this.openAfterCache = openAfterCache;
        this.noteStore = noteStore;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // My reading: the index handed in is already the state; nothing else is set here.
        return Unit.INSTANCE;
    }
}
