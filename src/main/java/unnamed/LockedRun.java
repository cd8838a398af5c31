package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 5: runs a block on a dispatcher while holding a MutexLock (CollectorHost's collection, inside coroutineScope).
 * unnamed.DispatchedTask is kotlinx's resume task, another thing.
 */
public final class LockedRun implements Function2 {
    public final CoroutineContext dispatcher;
    public final MutexLock lock;
    public final Function1 block;
    public final byte kind;

    public LockedRun(CoroutineContext dispatcher, MutexLock lock, Function1 block, Continuation continuation, byte kind) {
        this.dispatcher = dispatcher;
        this.lock = lock;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return CollectorSupport.runLocked(this.dispatcher, this.lock.mutex, this.block, (Continuation) continuation);
    }
}
