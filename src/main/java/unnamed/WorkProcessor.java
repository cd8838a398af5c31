/*
 * Tracks the running workers by work spec id, together with the start tokens each spec was started
 * with. One lock object guards both maps. findWorker reads the worker map under it, and onExecuted
 * clears a spec's entries once a run finishes. The context, configuration, executors and database
 * are only held.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/** Starts the work of start tokens and keeps the workers that are running. */
public final class WorkProcessor {
    public static final String TAG = "Processor";

    public final Context appContext;
    public final ExecutorConfig2 configuration;
    public final TaskExecutors taskExecutors;
    public final WorkDatabase workDatabase;
    public final Object lock = new Object();
    public final Map<String, gj8> runningWorkers = new HashMap<>();
    public final Map<String, Set<StartToken>> workTokens = new HashMap<>();

    public WorkProcessor(Context appContext, ExecutorConfig2 configuration, TaskExecutors taskExecutors, WorkDatabase workDatabase) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.taskExecutors = taskExecutors;
        this.workDatabase = workDatabase;
    }

    public gj8 findWorker(String workSpecId) {
        synchronized (lock) {
            return runningWorkers.get(workSpecId);
        }
    }

    /** Forgets the worker and tokens of a finished run of that generation. */
    public void onExecuted(WorkId workId, boolean needsReschedule) {
        synchronized (lock) {
            gj8 worker = runningWorkers.get(workId.workSpecId);
            // Entries are removed only when the running worker's generation matches the finished
            // run, so a newer generation started under the same id stays in place.
            if (worker != null && worker.workSpec.generation == workId.generation) {
                runningWorkers.remove(workId.workSpecId);
                workTokens.remove(workId.workSpecId);
            }
        }
        // The debug line is logged after the lock is released.
        LoggerFactory.get().debug(TAG, "Processor " + workId + " executed; reschedule = " + needsReschedule);
    }
}
