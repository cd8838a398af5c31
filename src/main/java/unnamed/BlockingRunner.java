package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** runBlocking for the Java callers: runs a suspend block on the given context and waits for its result. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** runBlocking on the caller's thread with no added context. */
    public static Object run(Function2 block) throws InterruptedException {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
