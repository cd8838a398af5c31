/*
 * invoke makes a fresh copy through create and runs its body at once. invokeSuspend runs the
 * worker and turns any RuntimeException into a failure result. It then hands that result and a
 * holder to the completion step through the database's n call, and returns what the holder holds
 * afterward.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Suspend body (kind 1): runs a worker, then records its result in one transaction (WorkerCompletion kind 5). */
public final class WorkerRun extends SuspendLambda implements Function2<Object, Object, Object> {
    public final gj8 worker;
    public final byte kind;

    public WorkerRun(gj8 worker, Continuation completion, byte kind) {
        super(2, completion);
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new WorkerRun(worker, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WorkerRun) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before the worker runs.
        ResultKt.throwOnFailure(result);
        WorkerResult workerResult;
        try {
            workerResult = worker.runWorker();
        } catch (RuntimeException e) {
            LoggerFactory.get().error(WorkerTags.TAG, "Unexpected error in WorkerWrapper", e);
            // A RuntimeException from the worker is logged and replaced by FailedOutcome, so the
            // completion step still runs instead of the exception escaping.
            workerResult = new FailedOutcome();
        }
        // The result is copied into an effectively final local so that the lambda below can
        // capture it.
        WorkerResult ended = workerResult;
        wa6 needsReschedule = new wa6();
        worker.database.database.n(() -> {
            new WorkerCompletion(ended, needsReschedule, worker, (byte) 5).run();
            return null;
        });
        // The returned value is the holder's field as it stands once the database call has
        // returned; the holder was shared with the completion step.
        return needsReschedule.a;
    }
}
