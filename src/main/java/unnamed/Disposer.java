package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Cancellation steps of the coroutine tasks: checks, cancel and the cancel handler. */
public final class Disposer {
    private Disposer() {
    }

    /** Throws the cancellation when the context's job is no longer active. */
    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** The same check, under the name the task bodies use inside their loops. */
    public static void checkActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void dispose(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    public static Job jobOf(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    /** Cancels the job and waits for it to finish (a suspend call with an explicit continuation). */
    public static Object c(Job job, Continuation<? super Unit> continuation) {
        return JobKt.cancelAndJoin(job, continuation);
    }

    /** Throws the cancellation when the context's job is no longer active. */
    public static void d(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** Whether the context's job is still active (true without a job). */
    public static boolean g(CoroutineContext context) {
        return JobKt.isActive(context);
    }

    /** Calls handler as soon as the job is being cancelled (at once when it already is). */
    public static DisposableHandle registerCancelHandler(Job job, boolean invokeImmediately, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(true, invokeImmediately, handler);
    }
}
