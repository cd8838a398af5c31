/*
 * Runs as a two-argument suspending lambda in one of two modes chosen by the constructor. Mode 0
 * hands a pointer scope, a MutableState and a set of GestureCallbacks to Gestures.detect. Mode 1
 * pulls values from a no-argument action and emits each one to a Sink until the action returns
 * null. invoke builds a fresh copy through create, which carries over the mode's captured objects
 * and stores the first argument in owner, and then starts that copy with invokeSuspend; each later
 * resume re-enters invokeSuspend with the result of the call that suspended.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope as PointerScope
import unnamed.GestureTarget as GestureCallbacks

class FlowEmitter : CoroutineLambda, (Any?, Any?) -> Any? {
    /**
     * False until the first step has run; invokeSuspend uses it to tell a first start from a
     * resume after suspension.
     */
    var resumed: Boolean = false
    /**
     * The receiver given to invoke: a pointer scope in mode 0, cleared once read, or the Sink in
     * mode 1, written back before every emit so that a resume can find it.
     */
    var owner: Any? = null
    val variant: Byte
    /**
     * Mode 0 keeps the MutableState here; mode 1 starts with null and then holds the value last
     * passed to emit.
     */
    var source: Any? = null
    val target: Any?

    constructor(
        source: MutableState<*>,
        target: GestureCallbacks,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 0
        this.source = source
        this.target = target
    }

    constructor(
        action: () -> Any?,
        continuation: Continuation<Any?>?
    ) : super(2, continuation) {
        variant = 1
        target = action
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as FlowEmitter).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        when (variant.toInt()) {
            0 -> {
                val emitter = FlowEmitter(
                    source as MutableState<*>,
                    target as GestureCallbacks,
                    completion
                )
                emitter.owner = value
                return emitter
            }
            else -> {
                val emitter = FlowEmitter(target as () -> Any?, completion)
                emitter.owner = value
                return emitter
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                val scope = owner as PointerScope?
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val state = source as MutableState<*>
                    val callbacks = target as GestureCallbacks
                    owner = null
                    resumed = true
                    // The value detect produces is not used; on a resume the step only rethrows a
                    // failure and returns Unit.
                    if (Gestures.detect(scope, state, callbacks, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                val sink: Sink?
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume this is the value that was just emitted, stored before
                    // suspending, so execution falls through to call the action for the next
                    // value.
                    val last = source
                    sink = owner as Sink?
                    ResultUtils.throwOnFailure(result)
                    if (last == null) {
                        return Unit
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    sink = owner as Sink?
                }
                // Emits the next value produced by the action until it returns null.
                var next = (target as () -> Any?).invoke()
                // For example, an action returning 1, then 2, then null emits 1 and 2 and returns
                // Unit; if emitting 1 suspends, the resume calls the action again and gets 2.
                while (next != null) {
                    owner = sink
                    source = next
                    resumed = true
                    // Suspends only when emit does; the next value is then fetched on the
                    // following resume.
                    if (sink!!.emit(this, next) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    next = (target as () -> Any?).invoke()
                }
                return Unit
            }
        }
    }
}
