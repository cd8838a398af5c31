/*
 * Reads the start value from timing and passes it, wrapped, with request to transport.
 */
package unnamed

class DelayedInvoker(
    private val transport: suspend (PressGestureScope, x95) -> Unit,
    private val request: PressGestureScope,
    private val timing: ls5,
) {
    suspend fun run() {
        val start = timing.c
        transport(request, x95(start))
    }
}
