package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

/**
 * Waits for [delayMillis], then animates the entry at [index] to 1.
 *
 * @param delayMillis delay before the animation starts
 * @param animatables animated values, one per entry
 * @param index entry to animate
 * @param immediate whether to use the shortest duration
 */
suspend fun runStickerAnimationIO(
    delayMillis: Long,
    animatables: List<Animatable<Float, AnimationVector1D>>,
    index: Int,
    immediate: Boolean,
) {
    // Cancellation during the wait means the animation never starts.
    delay(delayMillis)
    animatables[index].animateTo(
        targetValue = 1f,
        animationSpec = tween(
            durationMillis = if (immediate) 100 else if (index == 3) 200 else 180,
            delayMillis = 2,
            easing = c43.b_3,
        ),
    )
}
