@file:JvmName("ZeroAnimation")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/**
 * FlingAnimator.fling (Compose's UpdatableAnimationState.animateToZero): runs the animator's value to zero with its
 * spec. Each frame hands [beforeFrame] the distance covered since the last frame (the value is updated first), then
 * calls [afterFrame].
 */
suspend fun animateToZero(animator: FlingAnimator, beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val spec = animator.spec as AnimationSpec<Float>
    animate(animator.value, 0f, 0f, spec) { next, _ ->
        val covered = animator.value - next
        animator.value = next
        beforeFrame(covered)
        afterFrame()
    }
}
