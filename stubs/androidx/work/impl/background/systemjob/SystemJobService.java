// Stand-in for WorkManager's SystemJobService (androidx.work.impl.background.systemjob): the job service WorkManager's
// jobs are scheduled on. Like the WorkManager stand-in it runs no workers, so a started job has nothing to hold.
package androidx.work.impl.background.systemjob;

import android.app.job.JobParameters;
import android.app.job.JobService;

public class SystemJobService extends JobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
