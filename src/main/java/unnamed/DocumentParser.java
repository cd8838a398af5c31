package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Scope helper of SuspendTask kind 26's download: a scope over the running task's context. */
public final class DocumentParser {
    private DocumentParser() {
    }

    /** CoroutineScope(context): jobs started in it are children of the context's job. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
