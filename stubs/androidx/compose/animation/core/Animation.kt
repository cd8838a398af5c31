// Stand-in for Compose Animation's core (androidx.compose.animation.core, not served for Android): float animations driven by the frame clock of the calling coroutine.
package androidx.compose.animation.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }
    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (bezier(mid, a, c) < fraction) lo = mid else hi = mid
        }
        return bezier((lo + hi) / 2, b, d)
    }
}

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class AnimationVector1D(@JvmField var value: Float) {
    /** The value at [index] (a one-dimensional vector holds one). */
    operator fun get(index: Int): Float = if (index == 0) value else 0f
}

class AnimationVector2D(@JvmField var v1: Float, @JvmField var v2: Float)

/** Four animated floats (a Rect's left, top, right, bottom). */
class AnimationVector4D(@JvmField var v1: Float, @JvmField var v2: Float, @JvmField var v3: Float, @JvmField var v4: Float)

/** Turns values of a type into animation vectors and back. */
interface TwoWayConverter<T, V> {
    val convertToVector: (T) -> V
    val convertFromVector: (V) -> T
}

/** An Offset as a two-dimensional vector (x, y). */
val Offset.Companion.VectorConverter: TwoWayConverter<Offset, AnimationVector2D>
    get() = object : TwoWayConverter<Offset, AnimationVector2D> {
        override val convertToVector: (Offset) -> AnimationVector2D = { AnimationVector2D(it.x, it.y) }
        override val convertFromVector: (AnimationVector2D) -> Offset = { Offset(it.v1, it.v2) }
    }

class AnimationResult<T, V>(val endState: T)

/** Runs a float from [initialValue] to [targetValue] over the spec's duration, one step a frame. */
suspend fun animate(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = tween(),
    block: (value: Float, velocity: Float) -> Unit,
) {
    val spec = animationSpec as? TweenSpec<Float> ?: TweenSpec()
    if (spec.delay > 0) delay(spec.delay.toLong())
    if (spec.durationMillis <= 0) { block(targetValue, 0f); return }
    val start = withFrameNanos { it }
    var previous = initialValue
    var previousNanos = start
    while (true) {
        val now = withFrameNanos { it }
        val fraction = ((now - start) / 1_000_000f / spec.durationMillis).coerceIn(0f, 1f)
        val value = initialValue + (targetValue - initialValue) * spec.easing.transform(fraction)
        // The velocity is the last frame's step a second (the initial one until a frame has passed).
        block(value, if (now > previousNanos) (value - previous) * 1e9f / (now - previousNanos) else initialVelocity)
        previous = value
        previousNanos = now
        if (fraction >= 1f) return
    }
}

class Animatable<T, V>(initialValue: T) {
    /** An animatable of any type, its values turned into animation vectors by [typeConverter] (the stand-in moves values other than Float at once). */
    constructor(initialValue: T, @Suppress("UNUSED_PARAMETER") typeConverter: TwoWayConverter<T, V>) : this(initialValue)

    private val state: MutableState<T> = mutableStateOf(initialValue)
    val value: T get() = state.value
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    /** Sets the value at once, outside a coroutine (the app's progress bars). */
    fun setProgress(value: T) {
        this.targetValue = value
        state.value = value
    }

    /** How fast a float value moves, in units a second: the last frame's step while it runs, zero at rest. */
    private var floatVelocity = 0f

    @Suppress("UNCHECKED_CAST")
    val velocity: T get() = floatVelocity as T

    /** Runs to [targetValue]; [block] is called on this animatable at each frame (a tween starts from rest whatever the velocity). */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec<T> = tween(),
        initialVelocity: T = velocity,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): AnimationResult<T, V> {
        this.targetValue = targetValue
        val from = state.value
        isRunning = true
        try {
            if (from is Float && targetValue is Float) {
                animate(from, targetValue, initialVelocity as? Float ?: 0f, animationSpec as AnimationSpec<Float>) { v, speed ->
                    floatVelocity = speed
                    state.value = v as T
                    block?.invoke(this)
                }
            } else {
                state.value = targetValue
                block?.invoke(this)
            }
        } finally {
            isRunning = false
            floatVelocity = 0f
        }
        return AnimationResult(state.value)
    }

    companion object {
        /**
         * animateTo with an explicit continuation, as compiled callers make it: [mask] is Kotlin's default-argument mask
         * (2 spec, 4 initial velocity, 8 end listener); a defaulted or null spec is the default tween.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(
            animatable: Animatable<*, *>,
            target: Any?,
            spec: AnimationSpec<*>?,
            initialVelocity: Any?,
            completion: kotlin.coroutines.Continuation<*>,
            mask: Int,
        ): Any? {
            val self = animatable as Animatable<Any?, Any?>
            val animationSpec = if (mask and 2 != 0 || spec == null) tween<Any?>() else spec as AnimationSpec<Any?>
            val run: suspend () -> AnimationResult<Any?, Any?> = { self.animateTo(target, animationSpec) }
            return run.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<AnimationResult<Any?, Any?>>)
        }
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)
