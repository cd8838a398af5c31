package unnamed

/** A suspending step that receives one value at a time (what a flow collector's emit does). */
interface SuspendCallable {
    suspend fun invoke(value: Any?): Any?
}
