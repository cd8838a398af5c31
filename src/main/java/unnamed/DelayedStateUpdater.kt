/*
 * A coroutine block with four behaviours chosen by variant. Variants 0 and 1 clear the state
 * unless flag is set. Variant 2 waits 4000 ms and then sets the state to true. Any other variant
 * clears the state if it holds a value. invoke builds a fresh copy through create and runs the
 * copy's invokeSuspend; only variant 2 can suspend, so only its result is handed back to the
 * caller.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.CoroutineContinuation as Continuation

/**
 * Suspend block that clears [state], or sets it to `true` after a delay, depending on [variant].
 */
class DelayedStateUpdater : SuspendLambdaBase, Block2 {
    val variant: Byte
    val state: MutableState<Any?>

    // For variant 2 this doubles as the resume label.
    var flag: Boolean = false

    /**
     * Builds variant 3. Every constructor passes arity 2 to the base, matching the receiver and
     * continuation that invoke takes.
     */
    constructor(completion: Continuation?, state: MutableState<Any?>, flag: Boolean) : super(2, completion) {
        variant = 3
        this.state = state
        this.flag = flag
    }

    constructor(state: MutableState<Any?>, completion: Continuation?) : super(2, completion) {
        variant = 2
        this.state = state
    }

    constructor(flag: Boolean, state: MutableState<Any?>, completion: Continuation?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.flag = flag
        this.state = state
    }

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val unit = UnitValue.instance
        val scope = receiver as CoroutineScope
        val completion = continuation as Continuation
        val task = create(completion, scope) as DelayedStateUpdater
        // Variant 2 may return COROUTINE_SUSPENDED from its delay, and that marker must reach the
        // caller. The other variants finish in one step, so Unit is returned for them.
        if (variant.toInt() == 2) {
            return task.invokeSuspend(unit)
        }
        task.invokeSuspend(unit)
        return unit
    }

    /**
     * The copy keeps the variant and the fields its branch reads. For variant 2 the copy starts
     * with flag false, so it begins before the delay rather than after it.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (variant.toInt()) {
            0 -> DelayedStateUpdater(flag, state, completion, 0)
            1 -> DelayedStateUpdater(flag, state, completion, 1)
            2 -> DelayedStateUpdater(state, completion)
            else -> DelayedStateUpdater(completion, state, flag)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.instance
        val state = this.state
        when (variant.toInt()) {
            0, 1 -> {
                Results.throwOnFailure(result)
                if (!flag) {
                    state.value = null
                }
                return unit
            }
            2 -> {
                // flag false means this is the first entry. It is set to true before delay, so
                // when the delay resumes this same object the next call skips straight to setting
                // the state.
                if (flag) {
                    Results.throwOnFailure(result)
                } else {
                    Results.throwOnFailure(result)
                    flag = true
                    val delayed = Delays.delay(4000L, this)
                    if (delayed === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return delayed
                    }
                }
                state.value = true
                return unit
            }
            else -> {
                Results.throwOnFailure(result)
                // Skips the write when the state already holds null.
                if (state.value != null) {
                    state.value = null
                }
                return unit
            }
        }
    }
}
