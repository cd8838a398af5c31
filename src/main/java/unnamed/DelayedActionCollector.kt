package unnamed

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
}
