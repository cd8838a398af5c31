/*
 * Completion callback that drops one job from a RenderJobs collection and ignores the cause it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Kind 18: a completed render job leaves its RenderJobs. */
public final class ReleaseTask implements Function1 {
    public final RenderJobs jobs;
    public final Job job;
    public final byte kind;

    public ReleaseTask(RenderJobs jobs, Job job, byte kind) {
        this.jobs = jobs;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        // Removal runs under jobs.lock, so it cannot interleave with any other code that holds
        // that lock.
        synchronized (jobs.lock) {
            jobs.jobs.remove(job);
        }
        return Unit.INSTANCE;
    }
}
