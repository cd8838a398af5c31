// Stand-in for Compose UI (androidx.compose.ui.platform.InfiniteAnimationPolicy): a coroutine context element that
// decides how infinite animations run (tests put one in the context to stop them); none is installed here.
package androidx.compose.ui.platform

import kotlin.coroutines.CoroutineContext

interface InfiniteAnimationPolicy : CoroutineContext.Element {
    /** Runs an infinite animation's work under the policy. */
    suspend fun <R> onInfiniteOperation(block: suspend () -> R): R

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<InfiniteAnimationPolicy>
}
