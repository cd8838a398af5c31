package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A float held in a snapshot state (the card pager's page position and zoom): read() gives it, write() sets it. */
class FloatCell(initial: Float) {
    private val state = mutableFloatStateOf(initial)

    fun read(): Float = state.floatValue

    fun write(value: Float) {
        state.floatValue = value
    }
}

/** The spec the card pager's settle animation runs with. */
typealias PageSettleSpec = AnimationSpec<Float>

/**
 * The card pager's settle (FlingSnapLambda.launchSettle), in its compiled form (a Function2 of scope and continuation):
 * animates the page position from [current] to the [target] page with [flingSpec], starting at the fling [velocity]
 * (pixels per second, one page being [heightFactor] pixels; a drag to the left moves forward), then records the page it
 * rests on in [snapSpec], counted within the [pointerLimit] pages.
 * A reading: the body is not in the code; resetState, targetOffset, scale, offset and hint are only held.
 */
class PageSettleLambda(
    private val current: Float,
    private val target: Int,
    private val velocity: Float,
    private val heightFactor: Float,
    private val pointerLimit: Int,
    private val flingSpec: PageSettleSpec?,
    private val pagePosition: FloatCell,
    private val snapSpec: IntCell,
    private val resetState: MutableState<Any?>,
    private val targetOffset: MutableState<Any?>,
    private val scaleAnimatable: FloatCell,
    private val offsetState: MutableState<Any?>,
    private val hintVisible: MutableState<Any?>,
    completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val settle: suspend () -> Unit = {
            val startVelocity = if (heightFactor == 0f) 0f else -velocity / heightFactor
            animate(current, target.toFloat(), startVelocity, flingSpec ?: tween()) { value, _ -> pagePosition.write(value) }
            pagePosition.write(target.toFloat())
            snapSpec.value = if (pointerLimit > 0) Math.floorMod(target, pointerLimit) else target
        }
        @Suppress("UNCHECKED_CAST")
        return settle.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
