/*
 * Runs gift upload jobs from the JobScheduler. Each start reads residentId, id and generation from
 * the job extras, shows a progress notification, and launches an upload coroutine on an IO scope
 * that the service owns. Running jobs are kept by job id together with their generation, so a stop
 * request cancels the coroutine only when its generation matches the one it was started with.
 * Destroying the service cancels the whole scope, and with it every upload still running.
 */
package app.mediocre.knock.uploads;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import java.util.LinkedHashMap;

import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import unnamed.EntryPointLookup;
import unnamed.GiftUploadManager;
import unnamed.JobEntry;
import kotlinx.coroutines.JobKt;
import unnamed.JobNotifier;
import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.TaskCoroutine;
import unnamed.AppComponent;
import unnamed.UploadEntryPoint;
import unnamed.UploadNotificationFactory;

public final class GiftUploadJobService extends JobService {
    public final CoroutineScope scope;
    /**
     * Maps job id to a JobEntry holding the generation and the coroutine job; a restart under the
     * same id replaces the older entry.
     */
    public final LinkedHashMap jobs;

    public GiftUploadJobService() {
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher value = Dispatchers.getMain();
        // A single parent job on the IO dispatcher, so cancelling the scope in onDestroy cancels
        // all uploads launched in it.
        this.scope = CoroutineScopeKt.CoroutineScope(ContextUtils.plus(job, Dispatchers.getIO()));
        this.jobs = new LinkedHashMap();
    }

    @Override
    public final void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        Job job;
        String residentId = params.getExtras().getString("residentId");
        // Returning false tells the scheduler that no work is pending, so a job missing any of its
        // three extras ends at once.
        if (residentId == null) {
            return false;
        }
        String id = params.getExtras().getString("id");
        if (id == null) {
            return false;
        }
        String generation = params.getExtras().getString("generation");
        if (generation == null) {
            return false;
        }
        JobNotifier.setForeground(
                this, params,
                params.getJobId(),
                UploadNotificationFactory.buildUploadProgressNotification(this, 0.0f)
        );
        GiftUploadJobService context = this;
        Context applicationContext = context.getApplicationContext();
        GiftUploadManager uploadManager = (GiftUploadManager) ((AppComponent) (UploadEntryPoint) EntryPointLookup.get(
                applicationContext,
                UploadEntryPoint.class
        )).uploadManagerProvider.get();
        // Created with a lazy start and started only after its entry is stored, so the coroutine
        // never runs before jobs holds it.
        job = CoroutineLauncher.launch(
                this.scope,
                null, CoroutineStart.LAZY, new TaskCoroutine(
                        uploadManager,
                        residentId,
                        id, this, params, generation, null
                ),
                1
        );
        this.jobs.put(params.getJobId(), new JobEntry(generation, job));
        job.start();
        // True tells the scheduler that the work goes on in the background, so the job counts as
        // running until jobFinished is called for it.
        return true;
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        Object build = params.getJobId();
        LinkedHashMap y = this.jobs;
        JobEntry entry;
        JobEntry entry2 = (JobEntry) y.get(build);
        if (entry2 != null) {
            // A stop for an older generation under the same job id leaves the current upload
            // running.
            if (!entry2.generation.equals(params.getExtras().getString("generation"))) {
                entry2 = null;
            }
            entry = entry2;
        } else {
            entry = null;
        }
        if (entry != null) {
            entry.job.cancel(null);
        }
        // 13: stopped by the user, so the job is not rescheduled.
        return params.getStopReason() != 13;
    }
}
