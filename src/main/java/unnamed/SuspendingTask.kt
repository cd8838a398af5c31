package unnamed

class SuspendingTask(
    private val variant: Byte,
    private val owner: TaskOwner,
) {

    suspend operator fun invoke(): Any? {
        // Variant 0 discards the result of execute and returns Unit. Other variants pass the
        // result through.
        if (variant == 0.toByte()) {
            owner.execute()
            return Unit
        }
        return owner.execute()
    }

    /** Runs the task as invoke does (arg is not used). */
    suspend fun run(arg: Any?): Any? = invoke()

    /** The form a resumed state machine calls it in (CoroutineStateMachine2); both arguments are not used. */
    suspend fun run(arg: Any?, second: Any?): Any? = invoke()
}
