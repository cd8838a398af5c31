package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/** Resumes the waiting coroutine once the observed lifecycle is started (see [LifecycleAwaiter.awaitStarted]). */
class LifecycleObserverRef(private val continuation: CancellableContinuation<Unit>) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {
        if (continuation.isActive) {
            continuation.resume(Unit)
        }
    }
}
