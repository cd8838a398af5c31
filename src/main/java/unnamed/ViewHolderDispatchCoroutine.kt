/*
 * Runs one suspending call, picked by mode, against the target with itself as continuation. On
 * resume it rethrows a failed result or returns Unit. create casts the target to the type its mode
 * needs, so a target of the other type fails with a cast exception when the coroutine is created.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import androidx.compose.ui.viewinterop.AndroidViewHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * - Mode 0: passes the value to the view holder's `a` and awaits it.
 * - Other modes: runs `sk.a` on the target with a [PackedOffset] of the value.
 */
class ViewHolderDispatchCoroutine(
    val target: Any,
    val delayMillis: Long,
    completion: Continuation<Unit>?,
    val mode: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as ViewHolderDispatchCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Mode 0 stays 0 and any other mode becomes 1, and the target is cast here, before any
        // call is made.
        return when (mode.toInt()) {
            0 -> ViewHolderDispatchCoroutine(target as AndroidViewHolder, delayMillis, completion as Continuation<Unit>, 0)
            else -> ViewHolderDispatchCoroutine(target as sk, delayMillis, completion as Continuation<Unit>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        when (invoked) {
            false -> {}
            true -> {
                ResultUtils.throwOnFailure(result)
                return a
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultUtils.throwOnFailure(result)
        when (mode.toInt()) {
            0 -> {
                val handler = (target as AndroidViewHolder).a
                // invoked is set before the call, so if the call suspends, the resume takes the
                // true branch.
                invoked = true
                if (handler.b(delayMillis, this) == COROUTINE_SUSPENDED) {
                    a = COROUTINE_SUSPENDED
                }
            }
            else -> {
                val receiver = target as sk
                // In this mode, the delayMillis value is wrapped as a PackedOffset rather than
                // passed as a time.
                val offset = PackedOffset(delayMillis)
                invoked = true
                // A non-suspending return ends the body with Unit, not with the call's result.
                if (sk.a(receiver, offset, ViewSizeSpec.DEFAULT, null, this, 12) == COROUTINE_SUSPENDED) {
                    a = COROUTINE_SUSPENDED
                }
            }
        }
        return a
    }
}
