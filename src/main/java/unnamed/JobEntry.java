package unnamed;

import kotlinx.coroutines.Job;

/**
 * The upload coroutine started for one job id, with the generation it was scheduled under.
 */
public final class JobEntry {
    public final String generation;
    public final Job job;

    public JobEntry(String generation, Job job) {
        this.generation = generation;
        this.job = job;
    }
}
