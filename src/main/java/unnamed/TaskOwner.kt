package unnamed

/** Runs the task a SuspendingTask wraps. */
interface TaskOwner {
    suspend fun execute(): Any?
}
