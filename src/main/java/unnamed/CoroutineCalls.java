package unnamed;

import java.util.Collection;
import kotlin.Result;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;

/**
 * kotlinx.coroutines calls with the continuation passed by hand, for the hand-written Kotlin state
 * machines (Kotlin source cannot pass a continuation to a suspend function). The Kotlin names they
 * use (Delays, JobOps, Timeouts, Launchers ...) are type aliases of this class. A continuation is
 * taken as Object so that Kotlin does not see these methods as suspend functions.
 */
public final class CoroutineCalls {
    private CoroutineCalls() {
    }

    public static Object delay(long ms, Object continuation) {
        return DelayKt.delay(ms, (Continuation) continuation);
    }

    public static Object awaitCancellation(Object continuation) {
        return DelayKt.awaitCancellation((Continuation) continuation);
    }

    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    public static Object withTimeoutOrNull(long ms, Function2 block, Object continuation) {
        return TimeoutKt.withTimeoutOrNull(ms, block, (Continuation) continuation);
    }

    public static Object cancelAndJoin(Job job, Object continuation) {
        return JobKt.cancelAndJoin(job, (Continuation) continuation);
    }

    /** The jobs may come as a collection of unknown element type (MultiStepCoroutine case 10's snapshot copy); each is a Job. */
    @SuppressWarnings("unchecked")
    public static Object joinAll(Collection<?> jobs, Object continuation) {
        return AwaitKt.joinAll((Collection<? extends Job>) jobs, (Continuation) continuation);
    }

    /** Collects the flow, cancelling the block's previous run on each new value. */
    public static Object collectLatest(Flow flow, Function2 block, Object continuation) {
        return FlowKt.collectLatest(flow, block, (Continuation) continuation);
    }

    /** The first value of the flow that the predicate accepts. */
    public static Object firstMatching(Flow flow, Function2 predicate, Object continuation) {
        return FlowKt.first(flow, predicate, (Continuation) continuation);
    }

    /** Locks the mutex (no owner), suspending while another holds it. */
    public static Object lock(Mutex mutex, Object continuation) {
        return mutex.lock(null, (Continuation) continuation);
    }

    /** Starts the suspend block on the receiver in the caller's thread (no dispatch): its result, or the suspension marker. */
    public static Object startDirect(Function2 block, Object receiver, Object continuation) {
        return block.invoke(receiver, continuation);
    }

    /** The continuation wrapped by its context's dispatcher. */
    public static Continuation intercepted(Object continuation) {
        return IntrinsicsKt.intercepted((Continuation) continuation);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void ensureActive(CoroutineScope scope) {
        CoroutineScopeKt.ensureActive(scope);
    }

    public static boolean isActive(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return CoroutineLauncher.launch(scope, context, start, block);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.launch(scope, context, start, block, defaults);
    }

    public static Deferred asyncDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.async(scope, context, start, block, defaults);
    }

    /** async (Async.start). */
    public static Deferred start(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return CoroutineLauncher.async(scope, context, start, block, defaults);
    }

    /** A failed Result's inner value (what a Result-returning call gives for a failure). */
    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a boxed failed Result, else null. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
