package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The delay job of a press (TimedRetryContinuation kind 0): w cancels it and waits until it is done (Job.cancelAndJoin),
 * in the continuation form. Job.w (ContinuationLambdaTypes.kt) means join, so this meaning has its own class.
 */
class FrameFlow(@JvmField val job: Job) {
    fun w(continuation: Any?): Any? {
        val cancelAndWait: suspend () -> Unit = { job.cancelAndJoin() }
        @Suppress("UNCHECKED_CAST")
        return cancelAndWait.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
