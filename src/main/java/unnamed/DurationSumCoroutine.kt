/*
 * Runs a three-step exchange of a packed VelocityValue with an IntrinsicsHolder.
 * dispatcher.dispatchPre is offered the full value, and source.consume gets what pre left.
 * dispatchPost receives available minus consume's result, together with that result. stage records
 * which suspending call is pending, while baseValue and intermediate hold the numbers needed after
 * a resume. The result is the initial value minus what is left once post's return is taken away.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Dispatches before, consumes, dispatches after, and returns the part of the value used up in total.
class DurationSumCoroutine(
    val source: IntrinsicsHolder,
    continuation: Continuation<Unit>?,
) : SuspendLambdaBase(2, continuation),
    Function2<VelocityValue, Continuation<Unit>?, Any?> {
    /**
     * Holds the initial value for the whole run; it is rewritten with the same value before every
     * suspension.
     */
    var baseValue: Long = 0
    /**
     * Holds available while consume is pending and consume's result while dispatchPost is pending.
     */
    var intermediate: Long = 0
    var stage: Byte = 0

    override fun create(continuation: Continuation<Unit>?, value: Any?): Continuation<Unit> {
        val coroutine = DurationSumCoroutine(source, continuation)
        coroutine.baseValue = (value as VelocityValue).packed
        return coroutine
    }

    override fun invokeSuspend(result: Any?): Any? {
        val resumeStage = this.stage
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        val initial: Long
        var available = 0L
        var left = 0L
        // A resume jumps to its stage, reloads the saved numbers, then falls through the checks
        // below, which skip every step already done.
        when (resumeStage.toInt()) {
            0 -> {
                Log2.throwIfFailed(outcome)
                initial = baseValue
                val dispatcher = source.dispatcher
                baseValue = initial
                stage = 1
                outcome = dispatcher.dispatchPre(initial, this)
                if (outcome === suspended) return suspended
            }
            1 -> {
                initial = baseValue
                Log2.throwIfFailed(outcome)
            }
            2 -> {
                available = intermediate
                initial = baseValue
                Log2.throwIfFailed(outcome)
            }
            3 -> {
                left = intermediate
                initial = baseValue
                Log2.throwIfFailed(outcome)
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Stages 0 and 1 both reach here with dispatchPre's result in outcome.
        if (resumeStage < 2) {
            // available is what dispatchPre did not claim; it is saved in intermediate before
            // consume may suspend.
            available = VelocityValue.minus(initial, (outcome as VelocityValue).packed)
            baseValue = initial
            intermediate = available
            stage = 2
            outcome = source.consume(available, this)
            if (outcome === suspended) return suspended
        }
        if (resumeStage < 3) {
            left = (outcome as VelocityValue).packed
            val dispatcher = source.dispatcher
            val unconsumed = VelocityValue.minus(available, left)
            baseValue = initial
            intermediate = left
            stage = 3
            // dispatchPost gets available minus consume's result as its first argument and
            // consume's result as its second.
            outcome = dispatcher.dispatchPost(unconsumed, left, this)
            if (outcome === suspended) return suspended
        }
        // Taking each packed value as one number: initial 10, pre 2, available 8, consume 5, post
        // gets (3, 5) and returns 1, total = 10 - (5 - 1) = 6.
        val total = VelocityValue.minus(initial, VelocityValue.minus(left, (outcome as VelocityValue).packed))
        return VelocityValue(total)
    }

    /**
     * Unlike create, invoke takes the VelocityValue directly, so no cast of the argument is
     * needed.
     */
    override operator fun invoke(duration: VelocityValue, continuation: Continuation<Unit>?): Any? {
        val packed = duration.packed
        val coroutine = DurationSumCoroutine(source, continuation)
        coroutine.baseValue = packed
        return coroutine.invokeSuspend(Unit)
    }
}
