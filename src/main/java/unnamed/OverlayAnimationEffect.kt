package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The gift trace overlay's opening (its LaunchedEffect): the overlay expands, then its content shows, then each particle
 * plays once; with motion reduced both are set at once and no particle plays. A reading: the order and the default tween
 * are not in the code; gifts and now are the keys it was started for.
 */
class OverlayAnimationEffect(
    val gifts: List<*>,
    private val expandProgress: Animatable<Float, AnimationVector1D>,
    private val reduceMotion: Boolean,
    private val contentProgress: Animatable<Float, AnimationVector1D>,
    val now: Instant,
    private val particleProgresses: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendAction2 {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val run: suspend () -> Unit = { play() }
        @Suppress("UNCHECKED_CAST")
        return run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun play() {
        if (reduceMotion) {
            expandProgress.snapTo(1f)
            contentProgress.snapTo(1f)
            return
        }
        expandProgress.animateTo(1f)
        contentProgress.animateTo(1f)
        for (particle in particleProgresses) {
            (particle as Animatable<Float, AnimationVector1D>).animateTo(1f)
        }
    }
}
