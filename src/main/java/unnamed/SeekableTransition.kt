package unnamed

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.withFrameNanos
import kotlin.math.roundToLong
import kotlinx.coroutines.sync.Mutex

// A transition that can be seeked between two states (Compose's SeekableTransitionState with its Transition and its
// seeking animation), as AlbumSaveJob kind 7 animates it to a target. Nothing in the tree constructs one yet.

/** The velocity of a fraction animation at a point of its run (Compose's vectorized animation spec). */
fun interface FractionSpec {
    fun velocityAt(
        playTimeNanos: Long,
        initial: AnimationVector1D,
        target: AnimationVector1D,
        initialVelocity: AnimationVector1D,
    ): AnimationVector1D
}

/**
 * The running animation of a seekable transition's fraction: how far it has played, its spec (null: a linear run over
 * its duration), whether it is complete, its value and start, the velocity it started with and its durations.
 */
class SeekAnimation {
    /** How far it has played (also read as progressNanos). */
    @JvmField
    var valueNanos: Long = 0L
    var progressNanos: Long
        get() = valueNanos
        set(value) { valueNanos = value }
    @JvmField
    var animationSpec: FractionSpec? = null
    var isComplete: Boolean = false
    var value: Float = 0f
    /** The fraction it started from (also read as start). */
    @JvmField
    val startProgress: AnimationVector1D = AnimationVector1D(0f)
    val start: AnimationVector1D get() = startProgress
    var initialVelocity: AnimationVector1D? = null
    @JvmField
    var durationNanos: Long = Long.MIN_VALUE
    /** The time its run takes (also read as animationSpecDuration). */
    @JvmField
    var remainingNanos: Long = 0L
    var animationSpecDuration: Long
        get() = remainingNanos
        set(value) { remainingNanos = value }
}

/** The transition a seekable state drives: its target and its play time. */
class SeekTransition<S>(initialState: S) {
    var currentState: S = initialState
        private set
    var targetState: S = initialState
        private set
    var playTimeNanos: Long = 0L

    fun updateTarget(target: S) {
        targetState = target
    }

    /** The transition reached its target: that is its current state now, and its play time starts again. */
    fun onTransitionEnd() {
        currentState = targetState
        playTimeNanos = 0L
    }
}

/**
 * A transition seekable between [currentState] and [targetState]: [fraction] is how far it stands (0 at the current
 * state), [currentAnimation] runs the fraction to 1 over the remaining time, one step a frame.
 */
class SeekableTransition<S>(initialState: S) {
    val targetState: MutableState<S> = mutableStateOf(initialState)
    val currentState: MutableState<S> = mutableStateOf(initialState)
    val fraction: MutableFloatState = mutableFloatStateOf(0f)

    /** Guards [composedTargetState]. */
    val compositionMutex = Mutex()

    /** The target the transition was last composed with. */
    @Volatile
    var composedTargetState: S = initialState

    /** The time of the last frame seen, Long.MIN_VALUE before the first. */
    var lastFrameTimeNanos: Long = Long.MIN_VALUE

    /** Takes the first frame's time. */
    val firstFrame: (Long) -> Unit = { lastFrameTimeNanos = it }

    /** The transition's whole duration. */
    @JvmField
    var totalDurationNanos: Long = 0L

    @JvmField
    var currentAnimation: SeekAnimation? = null

    /**
     * Watches the reads of [durationCalculation], so a change of what the duration is made of recalculates it (null: not
     * watched; nothing starts an observer for this transition yet).
     */
    @JvmField
    var stateObserver: SnapshotStateObserver? = null

    /**
     * Works out [totalDurationNanos] from the transition's animations. This transition holds no child animations, so
     * the duration stays as it was set.
     */
    @JvmField
    val durationCalculation: () -> Unit = {}

    /** The duration changed with no animation running: the transition is put back at its fraction of the new duration. */
    fun restartAnimation() {
        transitionPlayTimeNanos = (fraction.floatValue.toDouble() * totalDurationNanos).roundToLong()
    }

    /** The running animation has already played past the new duration: it ends. */
    fun endAnimation() {
        endAllAnimations()
    }

    /** The play time the transition stands at (its fraction of [totalDurationNanos]). */
    var transitionPlayTimeNanos: Long = 0L

    /** The transition was composed with [target]. */
    fun onComposed(target: S) {
        composedTargetState = target
    }

    /** Drops the running animation, leaving the fraction where it stands. */
    fun moveAnimationToInitialState() {
        currentAnimation = null
    }

    fun setFraction(value: Float) {
        fraction.floatValue = value
    }

    fun setCurrent(state: S) {
        currentState.value = state
    }

    /** Waits for the next frame (the composition of a new target comes with it). */
    suspend fun waitForComposition() {
        withFrameNanos { lastFrameTimeNanos = it }
    }

    /** Waits for the frame after a target change, so the change is composed. */
    suspend fun waitForCompositionAfterTargetStateChange() {
        withFrameNanos { lastFrameTimeNanos = it }
    }

    /** Runs [currentAnimation] to its end: the fraction goes from the animation's value to 1 over its remaining time. */
    suspend fun runAnimations() {
        val animation = currentAnimation ?: return
        val from = animation.value
        val remaining = animation.animationSpecDuration
        var startNanos = Long.MIN_VALUE
        while (!animation.isComplete) {
            withFrameNanos { now ->
                lastFrameTimeNanos = now
                if (startNanos == Long.MIN_VALUE) startNanos = now
                animation.progressNanos = now - startNanos
                val done = remaining <= 0L || animation.progressNanos >= remaining
                animation.value = if (done) 1f else from + (1f - from) * animation.progressNanos / remaining
                fraction.floatValue = animation.value
                animation.isComplete = done
            }
        }
    }

    /** Ends every animation: none runs and the next run starts from its first frame. */
    fun endAllAnimations() {
        currentAnimation = null
        lastFrameTimeNanos = Long.MIN_VALUE
    }

    companion object {
        /** No velocity. */
        @JvmField
        val ZeroVelocity = AnimationVector1D(0f)

        /** The fraction's end. */
        @JvmField
        val Target1 = AnimationVector1D(1f)
    }
}
