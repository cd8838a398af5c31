/*
 * Wraps one call to the handler's suspending execute in a two-argument coroutine body. The first
 * entry marks invoked and calls execute with itself as continuation. A later resume rethrows a
 * failed result and otherwise returns Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the handler's suspending [TaskHandler.execute]; both modes do the same.
 */
class TaskRunCoroutine(
    val handler: TaskHandler,
    completion: Continuation<Unit>?,
    val mode: Byte,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    var invoked: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as TaskRunCoroutine).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<*> {
        // Mode 0 is copied as 0 and any other mode becomes 1.
        return when (mode.toInt()) {
            0 -> TaskRunCoroutine(handler, completion as Continuation<Unit>, 0)
            else -> TaskRunCoroutine(handler, completion as Continuation<Unit>, 1)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var a: Any? = Unit
        when (invoked) {
            true -> ResultUtils.throwOnFailure(result)
            false -> {
                ResultUtils.throwOnFailure(result)
                invoked = true
                // Returns COROUTINE_SUSPENDED when execute suspends; otherwise the body returns
                // Unit, not execute's own value.
                if (handler.execute(this) == COROUTINE_SUSPENDED) {
                    a = COROUTINE_SUSPENDED
                }
            }
            else -> {
                ErrorUtils.illegalState("call to 'resume' before 'invoke' with coroutine")
                a = null
            }
        }
        return a
    }
}
