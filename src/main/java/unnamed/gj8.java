package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Runs one work spec and writes what its run ends in to the work database. */
public final class gj8 {
    public final Context appContext;
    public final ExecutorConfig2 configuration;
    public final TaskExecutors taskExecutors;
    public final WorkProcessor processor;
    public final WorkDaos database;
    public final WorkSpecRecord workSpec;
    public final String workSpecId;
    public final List tags;
    public final String description;
    public final SpecDao specDao;
    public final DependencyDao dependencyDao;
    /** Dependents that this run's success let out of BLOCKED. */
    public final List<String> unblocked = new ArrayList<>();
    public int stopReason = -256;

    public gj8(WorkerBuilder builder) {
        this.appContext = builder.appContext;
        this.configuration = builder.configuration;
        this.taskExecutors = builder.taskExecutors;
        this.processor = builder.processor;
        this.database = new WorkDaos(builder.database);
        this.workSpec = builder.workSpec;
        this.workSpecId = workSpec.id;
        this.tags = builder.tags;
        this.description = "Work [ id=" + workSpecId + ", tags={ " + String.join(",", (List<String>) tags) + " } ]";
        this.specDao = SpecDao.of(builder.database);
        this.dependencyDao = DependencyDao.of(builder.database);
    }

    /** The context the worker runs in: the background task dispatcher. */
    public kotlin.coroutines.CoroutineContext getWorkerContext() {
        return taskExecutors.dispatcher;
    }

    /** The work database the run's outcome is written to. */
    public androidx.work.impl.WorkDatabase getWorkDatabase() {
        return database.database;
    }

    /** Runs the spec's worker; this build has no worker factory for work specs. */
    public WorkerResult runWorker() {
        throw new UnsupportedOperationException("no worker factory for " + workSpec.workerClassName);
    }

    /** A periodic spec goes back to ENQUEUED for its next period. */
    public void reset() {
        specDao.setState(WorkState.ENQUEUED, workSpecId);
        specDao.setLastEnqueueTime(System.currentTimeMillis(), workSpecId);
    }

    /** Marks the spec FAILED, with the failure's output. */
    public void fail(WorkOutcome result) {
        specDao.setState(WorkState.FAILED, workSpecId);
        if (result instanceof ne4 && ((ne4) result).output instanceof OutputData) {
            specDao.setOutput(workSpecId, (OutputData) ((ne4) result).output);
        }
    }

    /** Writes what the run ended in to the work database (WorkerCompletion kind 5); true when the spec is to be rescheduled. */
    public boolean onResult(WorkerResult result) {
        wa6 needsReschedule = new wa6();
        new WorkerCompletion(result, needsReschedule, this, (byte) 5).run();
        return needsReschedule.a;
    }

    public void complete(ne4 result) {
        fail(result);
    }

    public void interrupt(int reason) {
        stopReason = reason;
    }

    /** A running spec that is stopped goes back to ENQUEUED; true when it must be rescheduled. */
    public boolean tryStop(int reason) {
        if (specDao.stateOf(workSpecId) != WorkState.RUNNING) {
            return false;
        }
        specDao.setState(WorkState.ENQUEUED, workSpecId);
        interrupt(reason);
        return true;
    }
}
