package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** kotlinx's withContext for the app's Java suspend lambdas (Function2 of scope and continuation, arity 2). */
object ContextSwitcher {
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

    /** The same for a block written as a Kotlin suspend function class. */
    @JvmName("withContextBlock")
    suspend fun withContext(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? =
        kotlinx.coroutines.withContext(context) { block(this) }

    /** withContext under the name the album delivery job (PhotoDeliveryJob) runs its import by. */
    suspend fun runIn(context: CoroutineContext, block: suspend (CoroutineScope) -> Any?): Any? = withContext(context, block)
}

/** kotlinx's coroutineScope for a Java suspend lambda: runs it in a child scope and waits for its children. */
object ScopeRunner {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Function2<*, *, *>): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** [run] in the Java form (continuation last): ChannelFlow2.collect runs its collect block this way. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runScoped(block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>): Any? {
        val body: suspend () -> Any? = { run(block) }
        return body.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
    }
    /** [run] in the Java form for a scroll request (PlatformStateHolder.execute). */
    @JvmStatic
    fun runInScope(block: Function2<*, *, *>, completion: kotlin.coroutines.Continuation<*>): Any? = runScoped(block, completion)
}

/** kotlinx's NonCancellable under the name the cleanup code reads. */
object NonCancellableContext {
    @JvmField
    val instance: CoroutineContext = kotlinx.coroutines.NonCancellable
}

/** A mutable boolean shared with a cleanup lambda (set once the work succeeded). */
class BooleanRef {
    @JvmField
    var value: Boolean = false
}
