package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/** runBlocking for the Java callers: runs a suspend block on the given context and waits for its result. */
public final class BlockingRunner {
    private BlockingRunner() {
    }

    /**
     * Like Kotlin's runBlocking as Kotlin code calls it: an interrupt while waiting still ends it with the
     * InterruptedException, but callers need not declare it (a Kotlin caller would not).
     */
    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw BlockingRunner.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }

    /** runBlocking on the caller's thread with no added context. */
    public static Object run(Function2 block) throws InterruptedException {
        return runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, block);
    }
}
