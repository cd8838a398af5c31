// Stand-in for WorkManager (androidx.work.CoroutineWorker): a worker whose work is a suspend function.
package androidx.work

import android.content.Context
import kotlinx.coroutines.launch

abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    abstract suspend fun doWork(): Result

    /** Runs doWork in a coroutine; cancelling the future cancels it. */
    override fun startWork(): com.google.common.util.concurrent.ListenableFuture<Result> {
        val future = com.google.common.util.concurrent.SettableFuture.create<Result>()
        val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
            try {
                future.set(doWork())
            } catch (e: Throwable) {
                future.setException(e)
            }
        }
        future.addListener({ if (future.isCancelled) job.cancel() }, Runnable::run)
        return future
    }
}
