package unnamed;

import android.app.job.JobParameters;

import app.mediocre.knock.uploads.GiftUploadJobService;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class GiftUploadJobTask extends bg7 implements Function2 {
    public final GiftUploadJobService service;
    public final JobParameters parameters;
    public final float progress;

    public GiftUploadJobTask(final GiftUploadJobService service, final JobParameters parameters, final float progress, final y31 continuation) {
        super(2, continuation);
        this.service = service;
        this.parameters = parameters;
        this.progress = progress;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final m51 coroutineScope = (m51)o;
        return ((GiftUploadJobTask)this.r((y31)o2, coroutineScope)).v(w18.a);
    }

    @Override
    public final y31 r(final y31 continuation, final Object o) {
        return new GiftUploadJobTask(this.service, this.parameters, this.progress, continuation);
    }

    @Override
    public final Object v(final Object o) {
        ResultKt.throwOnFailure(o);
        final JobParameters parameters = this.parameters;
        JobNotifier.setForeground(this.service, parameters, parameters.getJobId(), UploadNotificationFactory.buildUploadProgressNotification(this.service, this.progress));
        return w18.a;
    }
}
