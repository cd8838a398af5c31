package unnamed

/**
 * Calls [worker] on each invocation; with variant 1 its result is dropped and Unit returned.
 */
class SyncRunner(
    val worker: () -> Any?,
    val variant: Byte,
) {
    /**
     * Any other variant returns the worker's result unchanged.
     */
    suspend operator fun invoke(): Any? {
        if (variant == 1.toByte()) {
            worker()
            return Unit
        }
        return worker()
    }
}
