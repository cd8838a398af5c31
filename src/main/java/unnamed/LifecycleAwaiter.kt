/*
 * Suspends until a lifecycle reaches at least the started state, returning at once if it already
 * has; otherwise an observer wrapping the continuation is added and then removed once the wait
 * ends.
 */
package unnamed

import androidx.lifecycle.Lifecycle as LifecycleTracker
import androidx.lifecycle.Lifecycle.State as LifecycleState
import androidx.lifecycle.LifecycleObserver as StateObserver
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class LifecycleAwaiter {
    companion object {
        /** Suspends until [tracker] has reached at least the started state. */
        @JvmStatic
        suspend fun awaitStarted(tracker: LifecycleTracker) {
            if (tracker.state >= LifecycleState.STARTED) {
                return
            }
            // Kept outside the suspend block so the finally below can remove the observer even if
            // the wait is cancelled.
            var observer: StateObserver? = null
            try {
                suspendCancellableCoroutine<Unit> { continuation ->
                    val created = LifecycleObserverRef(continuation)
                    observer = created
                    tracker.addObserver(created)
                }
            } finally {
                val registered = observer
                if (registered != null) {
                    tracker.removeObserver(registered)
                }
            }
        }
    }
}

private val LifecycleTracker.state: LifecycleState
    get() = currentState
