package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Suspending calls that take the app's Java suspend lambdas (Function2 of scope and continuation). */
object SuspendCalls {
    /** kotlinx's withContext running a Java suspend lambda of arity 2 (receiver scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun withContext(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)
}
