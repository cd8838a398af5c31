package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

// The pieces StepRunner's steps call in the Java form (the continuation passed by hand).

/**
 * A step of StepRunner run on the worker dispatcher: it makes the ApiClient call of its kind (a reading: the
 * calls are not in the code, so each kind makes one of ApiClient's own no-argument calls: 3 listResources,
 * 7 fetchAll, 8 fetchSummary).
 */
class BackgroundTask(
    @JvmField val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val client: ApiClient
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        3 -> client.listResources()
        7 -> client.fetchAll()
        else -> client.fetchSummary()
    }
}

/** ContextSwitcher.runIn with the caller's own continuation. */
fun ContextSwitcher.runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?, completion: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { runIn(context, block) }
    return run.startCoroutineUninterceptedOrReturn(completion)
}

/** ApiClient's refresh step in the Java form (StepRunner variant 4): fetchAll in the caller's context. */
fun ApiClient.refresh(completion: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { fetchAll() }
    return run.startCoroutineUninterceptedOrReturn(completion)
}

/** ApiClient's reload step in the Java form (StepRunner variant 5): listResources in the caller's context. */
fun ApiClient.reload(completion: Continuation<Any?>): Any? {
    val run: suspend () -> Any? = { listResources() }
    return run.startCoroutineUninterceptedOrReturn(completion)
}

/** The scope's context, as StepRunner's frame loop reads it. */
fun CoroutineScope.scopeContext(): CoroutineContext = coroutineContext

/** FrameTicker.from under the name StepRunner's frame loop calls it. */
fun FrameTicker.Companion.of(context: CoroutineContext): FrameTicker = FrameTicker.from(context)

/** FrameTicker.awaitFrame with the caller's own continuation. */
fun FrameTicker.awaitFrame(completion: Continuation<Any?>, frame: (Long) -> Unit): Any? {
    val run: suspend () -> Any? = { awaitFrame(frame) }
    return run.startCoroutineUninterceptedOrReturn(completion)
}
