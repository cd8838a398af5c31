/*
 * Wraps a group of ApiClient calls and a frame-waiting loop as one resumable two-argument
 * suspending lambda. invoke builds a fresh instance through create, which stores the first
 * argument in owner, and then runs invokeSuspend once. When the call inside suspends, the runner
 * is its continuation, and the next invokeSuspend receives that call's result. resumed separates
 * the first run from that resume, and owner carries the ApiClient or CoroutineScope that the
 * chosen variant needs.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope as ContextOwner
import unnamed.FrameStep as FrameCallback
import unnamed.FrameTicker as FrameClocks
import unnamed.IoDispatcher as WorkerDispatcher

/**
 * variant picks the step: 0 to 6 make one ApiClient call and return its result, and any
 * other value waits on frames while the scope is active.
 */
class StepRunner(
    arity: Int,
    continuation: Continuation<Any?>?,
    val variant: Byte
) : SuspendLambdaBase(
    arity,
    continuation
), (Any?, Any?) -> Any? {
    /**
     * Set just before the inner call that may suspend; once true, invokeSuspend only unwraps the
     * incoming result.
     */
    var resumed: Boolean = false
    /**
     * The value from invoke: an ApiClient for variants 0 to 6, cleared after it is read, or a
     * CoroutineScope for the frame loop, stored again before each wait.
     */
    var owner: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<Any?>, p1) as StepRunner).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // A variant outside 0 to 6 is stored as 7 and so reaches the else branch; for example, a
        // runner built with 9 makes copies with 7. The copy's arity is 2 whatever this instance
        // was built with.
        val runner = StepRunner(
            2,
            completion,
            if (variant in 0..6) variant else 7.toByte()
        )
        runner.owner = value
        return runner
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant.toInt()) {
            0 -> {
                // On a resume, the result of the inner call is returned unchanged once any failure
                // in it has been rethrown.
                val client = owner
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultUtils.throwOnFailure(result)
                owner = null
                resumed = true
                // The client is wrapped in a BackgroundTask that ContextSwitcher.runIn runs on
                // WorkerDispatcher.instance; a value returned without suspending is passed
                // straight back.
                val value = ContextSwitcher.runIn(
                    WorkerDispatcher.instance,
                    BackgroundTask(3, null, client as ApiClient),
                    this
                )
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            1 -> {
                val client = owner
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultUtils.throwOnFailure(result)
                owner = null
                resumed = true
                // Variants 1, 2, 3 and 6 take the same steps as variant 0 and differ only in
                // BackgroundTask's first argument: 8 here and in 3, 3 in 2, and 7 in 6.
                val value = ContextSwitcher.runIn(
                    WorkerDispatcher.instance,
                    BackgroundTask(8, null, client as ApiClient),
                    this
                )
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            2 -> {
                val client = owner
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultUtils.throwOnFailure(result)
                owner = null
                resumed = true
                val value = ContextSwitcher.runIn(
                    WorkerDispatcher.instance,
                    BackgroundTask(3, null, client as ApiClient),
                    this
                )
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            3 -> {
                val client = owner
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultUtils.throwOnFailure(result)
                owner = null
                resumed = true
                val value = ContextSwitcher.runIn(
                    WorkerDispatcher.instance,
                    BackgroundTask(8, null, client as ApiClient),
                    this
                )
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            4 -> {
                val client = owner
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultUtils.throwOnFailure(result)
                owner = null
                resumed = true
                // Variants 4 and 5 call refresh and reload on the client directly, with no
                // dispatcher switch.
                val value = (client as ApiClient).refresh(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            5 -> {
                val client = owner
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultUtils.throwOnFailure(result)
                owner = null
                resumed = true
                val value = (client as ApiClient).reload(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            6 -> {
                val client = owner
                if (resumed) {
                    if (resumed) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return result
                }
                ResultUtils.throwOnFailure(result)
                owner = null
                resumed = true
                val value = ContextSwitcher.runIn(
                    WorkerDispatcher.instance,
                    BackgroundTask(7, null, client as ApiClient),
                    this
                )
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return value
            }
            else -> {
                val scope: ContextOwner
                if (resumed) {
                    if (!resumed) {
                        ErrorUtils.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On a resume, the scope is taken back from owner, where it was stored before
                    // the wait.
                    scope = owner as ContextOwner
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = owner as ContextOwner
                }
                // Waits for the next frame again and again while the scope stays active.
                while (true) {
                    // Once the scope's context reports inactive, the loop returns Unit; the check
                    // runs before every wait, including right after a resume.
                    if (!ContextChecks.isActive(scope.scopeContext())) {
                        return Unit
                    }
                    val callback = FrameCallback(2)
                    owner = scope
                    resumed = true
                    // The frame clock is looked up from this coroutine's own context, not the
                    // scope's; a new callback is built for each frame, and owner and resumed are
                    // set first so that the resume path can find the scope.
                    val frameContext = context
                    if (FrameClocks.of(frameContext).awaitFrame(this, callback) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
            }
        }
    }
}
