/*
 * Captures a session from its owner at construction and builds further state lazily on first use.
 * getState creates the state from this holder through SessionStateFactory once, and later calls
 * return the same object.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;

import android.os.Bundle;

public final class SessionHolder {
    public final Session session;
    public final Long id;
    public final Bundle bundle;
    public final Scope scope;
    public final Object config;
    public final Lazy lazyState;

    public SessionHolder(SessionOwner owner, Long id, Bundle bundle, Scope scope, Object config) {
        // scope and config must be non-null; getClass throws before any field is set.
        scope.getClass();
        config.getClass();
        Session session = owner.getSession();
        this.session = session;
        this.id = id;
        this.bundle = bundle;
        this.scope = scope;
        this.config = config;
        SessionStateFactory factory = new SessionStateFactory(this, (byte) 6);
        // Kotlin's default lazy is synchronized, so concurrent first calls to getState still
        // create the state once.
        this.lazyState = LazyKt.lazy(factory);
    }



    public final CacheEntryCleaner getState(){
        return (CacheEntryCleaner)this.lazyState.getValue();
    }
}
