package unnamed

import kotlin.coroutines.coroutineContext

object LoadCompletionUtils {
    @JvmStatic
    fun isIdle(scope: hg7): Boolean {
        // An empty change list counts as idle.
        val changes = scope.e.t.a
        val size = changes.size
        for (i in 0 until size) {
            if ((changes[i] as ls5).d) {
                return false
            }
        }
        return true
    }

    // Keeps awaiting events for the given pass until no change is pressed any more.
    @JvmStatic
    suspend fun awaitIdle(scope: hg7, pass: fs5): Unit {
        // If nothing is pressed now, this returns without waiting for an event.
        if (isIdle(scope)) {
            return
        }
        // The do-while awaits at least one event and checks only the latest batch each time.
        do {
            val changes = (scope.b(pass) as es5).a
            var pressed = false
            for (i in 0 until changes.size) {
                if ((changes[i] as ls5).d) {
                    pressed = true
                    break
                }
            }
        } while (pressed)
    }

    @JvmStatic
    suspend fun launchInScope(scope: qs5, block: suspend hg7.() -> Unit): Unit {
        (scope as ig7).W0(wq2(coroutineContext, block, null, 0))
    }
}
