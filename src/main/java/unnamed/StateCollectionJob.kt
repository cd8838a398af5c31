/*
 * A pointer-input coroutine written as an explicit state machine. label selects the resume point,
 * and saved, pressed, pass and timeout carry locals across suspensions. Label 0 waits for a first
 * down, label 1 resumes with it and starts a release wait bounded by the long-press timeout, and
 * label 2 resumes from that wait. Label 3 resumes from waiting for the pointer to go up after
 * PressEffect was launched. Once the pressed flow exists, updateState(null, false) runs on every
 * exit, normal or thrown.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.input.pointer.PointerEventPass as PointerPass
import unnamed.GestureAwait as PointerGestures
import unnamed.LoadingCoordinator as PressHandler
import unnamed.PointerEventScope as PointerScope
import unnamed.CoroutineContinuation as Continuation

// The tooltip's long-press gesture: the pressed flag is a state flow, the handler the tooltip state.
private typealias ValueFlow = kotlinx.coroutines.flow.MutableStateFlow<Any?>

/**
 * Pointer-input block: after a first down of pointer type 1 or 3 that outlasts the long-press timeout,
 * launches [PressEffect] and waits for the pointer to go up; the pressed flag is reset on every exit.
 */
class StateCollectionJob(
    val scope: CoroutineScope,
    val handler: PressHandler,
    completion: Continuation?
) : RestrictedSuspendLambdaBase(2, completion), Block2 {
    // These hold locals across suspension. pressed and pass are cleared before label 3, because
    // that branch reads only saved.
    var pressed: ValueFlow? = null
    var pass: PointerPass? = null
    var timeout: Long = 0L
    var label: Byte = 0
    var saved: Any? = null

    override fun invoke(receiver: Any?, continuation: Any?): Any? {
        val pointerScope = receiver as PointerScope
        // Each invocation runs a fresh copy from create, which stores the pointer scope in saved
        // for label 0 to read.
        return (create(continuation as Continuation, pointerScope) as StateCollectionJob).invokeSuspend(UnitValue.instance)
    }

    override fun create(completion: Continuation, value: Any?): Continuation {
        val job = StateCollectionJob(scope, handler, completion)
        job.saved = value
        return job
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val state = label.toInt()
        val pressed: ValueFlow
        if (state == 3) {
            pressed = saved as ValueFlow
            try {
                Results.throwOnFailure(outcome)
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        } else {
            val pointerScope: PointerScope
            val pass: PointerPass?
            var timedOut = false
            if (state == 2) {
                pass = this.pass
                pressed = this.pressed!!
                pointerScope = saved as PointerScope
                try {
                    Results.throwOnFailure(outcome)
                } catch (e: PointerTimeoutException) {
                    timedOut = true
                } catch (e: Throwable) {
                    pressed.updateState(null, false)
                    throw e
                }
            } else {
                val timeout: Long
                if (state == 1) {
                    timeout = this.timeout
                    pass = this.pass
                    pressed = this.pressed!!
                    pointerScope = saved as PointerScope
                    Results.throwOnFailure(outcome)
                } else if (state == 0) {
                    Results.throwOnFailure(outcome)
                    pointerScope = saved as PointerScope
                    pressed = ValueFlows.create(false)
                    // The long-press timeout is read once, from the scope's view configuration, at
                    // the start of the gesture.
                    timeout = pointerScope.viewConfiguration().longPressTimeout()
                    saved = pointerScope
                    this.pressed = pressed
                    pass = PointerPass.Initial
                    this.pass = pass
                    this.timeout = timeout
                    label = 1
                    // label is set before the call so that a resume enters the label 1 branch with
                    // the down change as its outcome.
                    val down = PointerGestures.awaitFirstDown(pointerScope, false, this, 1)
                    if (down === suspended) {
                        return suspended
                    }
                    outcome = down
                } else {
                    // Any label outside 0 to 3 means invokeSuspend ran before invoke.
                    Errors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Only pointer types 1 and 3 go on; any other type ends the block here.
                val type = (outcome as PointerChange).type.toInt()
                if (type != 1 && type != 3) {
                    return UnitValue.instance
                }
                try {
                    try {
                        val release = ReleaseWait(pass, null, 0)
                        saved = pointerScope
                        this.pressed = pressed
                        this.pass = pass
                        label = 2
                        // The release wait runs under the timeout. A normal return means it ended
                        // in time, while PointerTimeoutException means the pointer was held past
                        // the timeout.
                        if (pointerScope.withTimeout(timeout, release, this) === suspended) {
                            return suspended
                        }
                    } catch (e: PointerTimeoutException) {
                        timedOut = true
                    }
                } catch (e: Throwable) {
                    pressed.updateState(null, false)
                    throw e
                }
            }
            // Released within the timeout, so no press effect is started and the flow is reset.
            if (!timedOut) {
                pressed.updateState(null, false)
                return UnitValue.instance
            }
            // Held past the timeout: start the press effect, then wait for the pointer to go up.
            try {
                // UNDISPATCHED runs PressEffect in place up to its first suspension, before
                // waitForUp starts.
                Coroutines.launch(scope, null, LaunchMode.UNDISPATCHED, PressEffect(pressed, handler, null, 2), 1)
                saved = pressed
                this.pressed = null
                this.pass = null
                label = 3
                // The local pass still holds Initial here, even though the field was just cleared.
                outcome = PointerGestures.waitForUp(pointerScope, pass, this)
                if (outcome === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                pressed.updateState(null, false)
                throw e
            }
        }
        // waitForUp may give null. Any change it returns is consumed before the flow is reset.
        try {
            val up = outcome as PointerChange?
            up?.consume()
        } catch (e: Throwable) {
            pressed.updateState(null, false)
            throw e
        }
        pressed.updateState(null, false)
        return UnitValue.instance
    }
}
