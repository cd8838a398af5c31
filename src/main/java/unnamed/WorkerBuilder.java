/*
 * Collects, in public mutable fields, what a worker wrapper is built from: configuration,
 * executors, processor, database, the spec to run, its tags and the app context.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/** What a worker wrapper is built from. */
public final class WorkerBuilder {
    public ExecutorConfig2 configuration;
    public TaskExecutors taskExecutors;
    public WorkProcessor processor;
    public WorkDatabase database;
    public WorkSpecRecord workSpec;
    public List tags;
    public Context appContext;
}
