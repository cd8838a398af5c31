package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend handler for a gesture scope and a packed offset.
 *
 * It:
 * 1. Launches a task with the action and the packed offset
 * 2. Suspends until the gesture scope reports its Boolean result
 * 3. Launches a task with the action and that result
 */
internal class DelayedActionCollector(
    private val scope: TaskScope,
    private val action: ActionState
) : suspend (GestureScope, PackedOffset) -> Any? {

    /**
     * Neither launch is awaited: the offset task may still run while awaitRelease suspends, and
     * this returns once the release task is launched, not finished.
     */
    override suspend fun invoke(gestureScope: GestureScope, time: PackedOffset): Any? {
        // Launch a task with the packed offset
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            OffsetUpdateTask(action, time.packedValue, null),
            3
        )

        // Suspend until the gesture scope reports its result
        val collectedValue = gestureScope.awaitRelease()

        // Launch a task with that result
        CoroutineLauncher.launch(
            scope,
            null,
            null,
            ReleaseUpdateTask(null, action, collectedValue),
            3
        )

        return Unit
    }

    /** The scope and the action under the names DispatchLambda3's variant 5 reads them by. */
    val owner: TaskScope get() = scope
    val handler: ActionState get() = action

    // The decompiled call form (DispatchLambda3 variant 5): a collector made with the caller's
    // continuation is given its gesture scope (input) and offset (timestamp), then run by invokeSuspend.
    private var continuation: Continuation<Any?>? = null
    var input: Any? = null
    var timestamp: Any? = null

    @Suppress("UNCHECKED_CAST")
    constructor(owner: TaskScope, handler: ActionState, continuation: Any?) : this(owner, handler) {
        this.continuation = continuation as Continuation<Any?>?
    }

    /** Runs invoke(input, timestamp) with the continuation given at construction (COROUTINE_SUSPENDED while it waits). */
    fun invokeSuspend(result: Any?): Any? {
        val gestureScope = input as GestureScope
        val offset = timestamp as PackedOffset
        return suspend { invoke(gestureScope, offset) }.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}
