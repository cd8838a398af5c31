/*
 * Function object standing for a reference to lockWithoutOwner(Mutex, Continuation): invoke casts
 * its two arguments, asks CoroutineCalls.lock to take the mutex, and reports either completion or
 * suspension to the caller.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.sync.Mutex;

public final class LockWithoutOwnerFunction extends ComposeCallback implements Function2 {
    public static final LockWithoutOwnerFunction LOCK_WITHOUT_OWNER = new LockWithoutOwnerFunction(2, 1, ComposeKeys.class, "lockWithoutOwner",
            "lockWithoutOwner(Lkotlinx/coroutines/sync/Mutex;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");

    public LockWithoutOwnerFunction(int i, int flags, Class owner, String str, String signature) {
        super(i, flags, owner, str, signature);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        Mutex mutex = (Mutex) obj;
        Continuation continuationHandle = (Continuation) continuation;
        Object lockResult = CoroutineCalls.lock(mutex, continuationHandle);
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is reported as Unit; the suspended marker
        // passes through unchanged so the caller suspends as well.
        if (lockResult != suspended) {
            return Unit.INSTANCE;
        }
        return lockResult;
    }
}
