// Stand-in for WorkManager (androidx.work.ListenableWorker): a worker's context, its input and the
// results its work may end with.
package androidx.work

import android.content.Context

abstract class ListenableWorker(appContext: Context, val params: WorkerParameters) {
    val applicationContext: Context = appContext.applicationContext

    val inputData: Data
        get() = params.inputData

    /** Set once the worker was started: a factory must hand out a new worker, never a used one. */
    var isUsed: Boolean = false

    /**
     * The notification an expedited worker runs under. A worker that does not provide one fails the future,
     * as WorkManager's default does.
     */
    open fun getForegroundInfoAsync(): com.google.common.util.concurrent.ListenableFuture<ForegroundInfo> {
        val future = com.google.common.util.concurrent.SettableFuture.create<ForegroundInfo>()
        future.setException(
            IllegalStateException("Expedited WorkRequests require a ListenableWorker to provide an implementation for `getForegroundInfoAsync()`")
        )
        return future
    }

    /** Starts the worker's work; the future ends with its result. A worker of this stand-in that does not override it fails. */
    open fun startWork(): com.google.common.util.concurrent.ListenableFuture<Result> {
        val future = com.google.common.util.concurrent.SettableFuture.create<Result>()
        future.setException(IllegalStateException("startWork is not implemented by " + javaClass.name))
        return future
    }

    /** A worker's result; open so the app's own WorkManager results (unnamed.WorkOutcome) are results too. */
    abstract class Result {
        class Success : Result()

        class Failure : Result()

        class Retry : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}
