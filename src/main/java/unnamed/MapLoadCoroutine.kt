@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one of the source store's two requests for the given parameters:
 * mode 0 through `load`, any other mode through `refresh`, and awaits its result.
 */
class MapLoadCoroutine(
    val source: MapSource,
    completion: Continuation<Unit>,
    val params: Map<*, *>,
    val request: MapRequest,
    val mode: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as MapLoadCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Any nonzero mode becomes 1, so the load-or-refresh choice carries over to the new
        // coroutine.
        return when (mode.toInt()) {
            0 -> MapLoadCoroutine(source, completion as Continuation<Unit>, params, request, 0)
            else -> MapLoadCoroutine(source, completion as Continuation<Unit>, params, request, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val job: cj1
        when (this.invoked) {
            true -> ResultUtils.throwOnFailure(result)
            false -> {
                ResultUtils.throwOnFailure(result)
                if (mode.toInt() == 0) {
                    job = source.store().load(params, request)
                } else {
                    job = source.store().refresh(params, request)
                }
                // Set before awaiting so that a resume only checks the result and returns it.
                this.invoked = true
                if (mode.toInt() == 0) {
                    // Only load's job is cast to MapQueryDeferred. Refresh's job is awaited
                    // through its own y0.
                    return (job as MapQueryDeferred).awaitValue(this)
                }
                return job.y0(this)
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // On resume, the awaited value becomes this coroutine's result.
        return result
    }
}

/** load's job: a deferred the store completes with the loaded value (MediaUploadCoroutine's upload waiter too). */
typealias MapQueryDeferred = kotlinx.coroutines.CompletableDeferred<Any?>

/** Awaits the deferred value on behalf of [continuation] (the coroutine's own frame). */
private fun MapQueryDeferred.awaitValue(continuation: Continuation<*>): Any? {
    val deferred = this
    val block: suspend () -> Any? = { deferred.await() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** Joins the job on behalf of [continuation]. */
private fun kotlinx.coroutines.Job.y0(continuation: Continuation<*>): Any? {
    val job = this
    val block: suspend () -> Unit = { job.join() }
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
