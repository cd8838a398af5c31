/*
 * A coroutine body that calls JobNotifier.setForeground for the gift upload job service, using a
 * notification built from the stored upload progress. invoke and create both go through r, which
 * makes a new task with the same service, job parameters and progress, bound to the given
 * continuation. invokeSuspend then does all its work in one step and never suspends.
 */
package unnamed;

import android.app.job.JobParameters;

import app.mediocre.knock.uploads.GiftUploadJobService;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class GiftUploadJobTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GiftUploadJobService service;
    public final JobParameters parameters;
    public final float progress;

    public GiftUploadJobTask(final GiftUploadJobService service, final JobParameters parameters, final float progress, final Continuation continuation) {
        super(2, continuation);
        this.service = service;
        this.parameters = parameters;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        // The scope argument is not used by r; the fresh copy is started with Unit as its initial
        // result.
        return ((GiftUploadJobTask)this.r((Continuation)o2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return r(completion, value);
    }

    public final Continuation r(final Continuation continuation, final Object o) {
        return new GiftUploadJobTask(this.service, this.parameters, this.progress, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // If the coroutine was resumed with a failure, this rethrows it before any notification is
        // built.
        ResultKt.throwOnFailure(o);
        final JobParameters parameters = this.parameters;
        // The job id read from the parameters is passed alongside the parameters themselves.
        JobNotifier.setForeground(this.service, parameters, parameters.getJobId(), UploadNotificationFactory.buildUploadProgressNotification(this.service, this.progress));
        return Unit.INSTANCE;
    }
}
