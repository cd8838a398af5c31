/*
 * Runs one gift upload as a coroutine. invoke builds a fresh copy through create and starts
 * invokeSuspend. invokeSuspend calls GiftUploadManager.runUpload with a progress callback and,
 * once the Boolean result arrives, clears the service's job entry and reports jobFinished. label
 * holds the resume point: 0 before the upload call, 1 once it has been made.
 */
package unnamed;

import android.app.job.JobParameters;

import app.mediocre.knock.uploads.GiftUploadJobService;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * One gift upload run as a job of GiftUploadJobService: the manager sends the upload, its progress
 * goes to the job's notification, and the job is finished, to be rescheduled when the server was
 * not reached. The job's entry leaves the service's map when it still holds this generation.
 */
public final class TaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftUploadManager manager;
    public final String residentId;
    public final String id;
    public final GiftUploadJobService service;
    public final JobParameters params;
    public final String generation;
    public int label;

    public TaskCoroutine(GiftUploadManager manager, String residentId, String id, GiftUploadJobService service, JobParameters params, String generation, Continuation continuation) {
        super(2, continuation);
        this.manager = manager;
        this.residentId = residentId;
        this.id = id;
        this.service = service;
        this.params = params;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskCoroutine(this.manager, this.residentId, this.id, this.service, this.params, this.generation, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                final GiftUploadJobService service = this.service;
                final JobParameters params = this.params;
                // Each progress value launches a GiftUploadJobTask in the service's scope on the
                // main dispatcher.
                Function1<Float, Unit> onProgress = progress -> {
                    CoroutineLauncher.launch(service.scope, Dispatchers.getMain(), null, new GiftUploadJobTask(service, params, progress, null), 2);
                    return Unit.INSTANCE;
                };
                // Set before the call so that, if runUpload suspends, the resumed invokeSuspend
                // goes to case 1 with the upload's result.
                this.label = 1;
                result = this.manager.runUpload(this.residentId, this.id, onProgress, this);
                // Returning the suspended marker hands control back; the remaining steps run when
                // the coroutine resumes.
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // A failed upload throws here, so the job entry is left in place and jobFinished
                // is not called.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the state machine was resumed without ever being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The manager's result is a Boolean; it is negated below as the reschedule argument of
        // jobFinished.
        boolean finished = (Boolean) result;
        JobEntry entry = (JobEntry) this.service.jobs.get(this.params.getJobId());
        // The entry is removed only when its generation equals this run's, so an entry put under
        // the same job id by a later run stays.
        if (entry != null && entry.generation.equals(this.generation)) {
            this.service.jobs.remove(this.params.getJobId());
        }
        // false: the server was not reached; the job runs again later.
        this.service.jobFinished(this.params, !finished);
        return Unit.INSTANCE;
    }
}
