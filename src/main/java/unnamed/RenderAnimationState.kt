package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.mutableFloatStateOf

/**
 * What AnimationCoroutine animates: a shown amount ([value], run towards 1 by RenderAnimations.animateTo) and the [progress] of a
 * 0-to-1 run.
 */
class RenderAnimationState {
    val value: Animatable<Float, AnimationVector1D> = Animatable(0f)
    val progress: Progress = Progress()

    /** A float that composition reads as state. */
    class Progress {
        private val state = mutableFloatStateOf(0f)

        fun get(): Float = state.floatValue

        fun set(value: Float) {
            state.floatValue = value
        }
    }
}

/** Sets [state]'s progress to each animated value ([kind] 1: the progress run of AnimationCoroutine). */
class RenderStateUpdater(private val state: RenderAnimationState, private val kind: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        state.progress.set(value)
    }
}
