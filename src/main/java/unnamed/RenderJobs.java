package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlinx.coroutines.Job;

/**
 * The render jobs of the texture views one owner holds (TextureSurfaceListener's scope): each running job is kept in
 * jobs until it completes, and release cancels them all; a job that comes after the release is cancelled at once.
 * A cutout recording (RenderState) is such an owner: the views that show it are its jobs.
 */
public class RenderJobs {
    public final Object lock = new Object();
    public boolean released;
    public final LinkedHashSet<Job> jobs = new LinkedHashSet<>();

    public final void release() {
        List<Job> running;
        synchronized (lock) {
            if (released) {
                return;
            }
            released = true;
            running = new ArrayList<>(jobs);
            jobs.clear();
        }
        for (Job job : running) {
            job.cancel(null);
        }
    }
}
