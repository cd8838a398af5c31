// Stand-in for Compose UI's MotionDurationScale (androidx.compose.ui, not served for Android): the animation duration scale a coroutine context carries.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

/** How much animations in this context are slowed (0 = finish at once); 1 when the context carries none. */
interface MotionDurationScale : CoroutineContext.Element {
    val scaleFactor: Float

    override val key: CoroutineContext.Key<*>
        get() = Key

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
