package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The cancellation check of an export run in a coroutine scope: every call (per frame, per
 * encoder drain step) throws CancellationException once the scope is cancelled.
 */
public final class ExportSettings implements Function0 {
    public final CoroutineScope scope;
    public final byte kind;

    public ExportSettings(CoroutineScope scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }

    public final void throwIfCancelled() {
        CoroutineScopeKt.ensureActive(this.scope);
    }

    /** Called before each frame is sampled. */
    public final void awaitFrame() {
        throwIfCancelled();
    }

    /** Called before each frame is drawn. */
    public final void makeCurrent() {
        throwIfCancelled();
    }

    @Override
    public final Object invoke() {
        throwIfCancelled();
        return Unit.INSTANCE;
    }
}
