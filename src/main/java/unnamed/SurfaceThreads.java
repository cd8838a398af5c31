package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The camera session's threads: the scope its surface jobs run in. */
public final class SurfaceThreads {
    public final CoroutineScope scope;

    public SurfaceThreads(CoroutineScope scope) {
        this.scope = scope;
    }
}
