package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * Runs [worker] on its coroutine context and hands the outcome back to it through its work database.
 */
class WorkerWrapperRunner(
    val worker: WorkerWrapper,
) {

    suspend fun run(): Any? {
        val result: WorkerResult = try {
            withContext(worker.workerContext) {
                worker.runWorker()
            }
        } catch (e: WorkerException) {
            ErrorResult(e.reason)
        } catch (e: CancellationException) {
            CancelledResult()
        } catch (e: Throwable) {
            WorkLogger.get().error(WORKER_WRAPPER_TAG, "Unexpected error in WorkerWrapper", e)
            FailureResult(false)
        }
        var outcome: Any? = null
        // onResult runs in one transaction, so its writes commit or roll back together.
        worker.workDatabase.runInTransaction {
            outcome = worker.onResult(result)
        }
        return outcome
    }
}

private typealias WorkerWrapper = gj8

/** The run was stopped: its spec goes back to ENQUEUED for the stop reason. */
private typealias ErrorResult = StoppedOutcome

/** The run was cancelled: the spec fails. */
private typealias CancelledResult = FailedOutcome

/** The run threw: the spec fails (false: it is not stopped). */
private typealias FailureResult = InterruptedOutcome

private val WORKER_WRAPPER_TAG: String = WorkerTags.TAG
