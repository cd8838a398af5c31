package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine scope over a fixed context. INSTANCE has the empty context and no job, so what it
 * launches lives as long as the process.
 */
public final class AppScope implements CoroutineScope {
    public static final AppScope INSTANCE = new AppScope(EmptyCoroutineContext.INSTANCE);

    private final CoroutineContext context;

    public AppScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
