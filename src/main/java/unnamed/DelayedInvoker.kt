package unnamed

class DelayedInvoker(
    private val transport: suspend (ez5, x95) -> Unit,
    private val request: ez5,
    private val timing: ls5,
) {
    suspend fun run() {
        // The start value is read once, before the transport call.
        val start = timing.c
        transport(request, x95(start))
    }
}
