// Stand-in for Compose UI's nested-scroll dispatcher (androidx.compose.ui.input.nestedscroll, not served for Android): a dispatcher
// with no nested-scroll parent, so nothing is consumed.
package androidx.compose.ui.input.nestedscroll

import kotlin.coroutines.Continuation

class NestedScrollDispatcher {
    /** Offers a fling's velocity (two floats packed in a long) to the parents before the child flings; returns what they consumed. */
    suspend fun dispatchPreFling(available: Long): Long = 0L

    /** dispatchPreFling with an explicit continuation (AndroidViewHolder's fling coroutine calls it so). */
    fun b(available: Long, completion: Continuation<*>): Any? = 0L
}
