package unnamed;

/**
 * What a worker's own work returned: success (with output) or failure. It is the result a worker's
 * doWork returns (WidgetRefreshWorker returns ne4, the failure with its output).
 */
public abstract class WorkOutcome extends androidx.work.ListenableWorker.Result {
}
