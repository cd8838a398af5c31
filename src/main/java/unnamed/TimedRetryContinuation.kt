/*
 * Holds two coroutine bodies in one class, chosen by the constructor used, with `state` recording
 * the resume point. Kind 0 waits on the `FrameFlow` through `w`. It then passes a press at the
 * position packed in `delayMillis` to the collector, followed by that press's release. Kind 1
 * first invokes the policy's handler with `x95(delayMillis)` when a handler exists, then invokes
 * the action with the payload. Resuming in a state that the current kind does not use throws an
 * illegal-state error.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package unnamed

class TimedRetryContinuation : SuspendLambdaBase, mu2<Any?, Any?, Any?> {
    /**
     * Kind 0 uses states 0 to 3, and kind 1 uses states 0 to 2. The highest state means the work
     * is done and a resume just returns UNIT.
     */
    var state: Byte = 0
    val delayMillis: Long; var source: Any? = null; val first: Any?; val second: Any?; val kind: Byte

    /**
     * Kind 1 keeps the policy in `source`, so `create` can rebuild the instance from it.
     */
    constructor(policy: RetryPolicy, delayMs: Long, action: (Any?, Any?) -> Any?, payload: Payload, completion: Continuation2<*>?) : super(2, completion) {
        this.kind = 1; this.source = policy; this.delayMillis = delayMs; this.first = action; this.second = payload
    }

    /**
     * Kind 0 leaves `source` null until the release has been created.
     */
    constructor(deferred: FrameFlow, delayMs: Long, collector: gy4<*>, completion: Continuation2<*>?) : super(2, completion) {
        this.kind = 0; this.first = deferred; this.delayMillis = delayMs; this.second = collector
    }

    override fun n(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation2<*>, p1 as kotlinx.coroutines.CoroutineScope) as TimedRetryContinuation).invokeSuspend(w18.a)

    override fun create(completion: Continuation2<*>, value: Any?): Continuation2<*> {
        val p1 = first; val p2 = second
        return if (kind.toInt() == 0) TimedRetryContinuation(p1 as FrameFlow, delayMillis, p2 as gy4<*>, completion)
        else TimedRetryContinuation(source as RetryPolicy, delayMillis, p1 as (Any?, Any?) -> Any?, p2 as Payload, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val p1 = first; val p2 = second; val ms = delayMillis; val UNIT = w18.a
        val SUSPENDED = n51.COROUTINE_SUSPENDED
        return if (kind.toInt() == 0) {
            val collector = p2 as gy4<Any>
            val release: CachedDelayedFlow<Any?>
            // State 2 means the press was already sent. Only the saved release remains to be sent.
            if (state.toInt() == 2) {
                // resumed after the first value was sent; the second one was kept in source
                release = source as CachedDelayedFlow<Any?>
                ResultUtils.throwOnFailure(result)
            } else {
                when (state.toInt()) {
                    // The state is set to 1 before waiting, so a resume skips the wait and
                    // continues to the press.
                    0 -> { ResultUtils.throwOnFailure(result); state = 1; if ((p1 as FrameFlow).w(this) == SUSPENDED) return SUSPENDED }
                    1 -> ResultUtils.throwOnFailure(result)
                    // State 3 means both interactions were sent.
                    3 -> { ResultUtils.throwOnFailure(result); return UNIT }
                    else -> { ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                // `delayMillis` is used here as the packed press position, not as a wait time.
                val press = CameraDeviceRef(ms)
                release = CachedDelayedFlow<Any?>(press)
                // The release is stored before the first send, so it survives a suspension. The
                // second send then targets the same press.
                source = release; state = 2
                if (collector.a(press, this) == SUSPENDED) return SUSPENDED
            }
            // `source` is cleared before the final send, because nothing else needs the release
            // after this point.
            source = null; state = 3
            if (collector.a(release, this) == SUSPENDED) return SUSPENDED; UNIT
        } else {
            when (state.toInt()) {
                0 -> {
                    ResultUtils.throwOnFailure(result)
                    val pp = source as RetryPolicy
                    // With a null handler the state stays 0, and control falls straight through to
                    // the action.
                    pp.handler?.let { val offset = x95(ms); state = 1; if (it.n(offset, this) == SUSPENDED) return SUSPENDED }
                }
                1 -> ResultUtils.throwOnFailure(result)
                2 -> { ResultUtils.throwOnFailure(result); return UNIT }
                else -> { ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine"); return null }
            }
            val retryAction = p1 as (Any?, Any?) -> Any?; val payload = p2 as Payload
            // The state is set to 2 before invoking the action, so a resume after suspension
            // returns UNIT.
            state = 2; if (retryAction.invoke(payload, this) == SUSPENDED) return SUSPENDED; UNIT
        }
    }
}

/** The release of a press (Compose's PressInteraction.Release). */
typealias CachedDelayedFlow<T> = androidx.compose.foundation.interaction.PressInteraction.Release

/** A press at the packed position (Compose's PressInteraction.Press at Offset(packed)). */
private fun CameraDeviceRef(pressPosition: Long) =
    androidx.compose.foundation.interaction.PressInteraction.Press(androidx.compose.ui.geometry.Offset(pressPosition))
