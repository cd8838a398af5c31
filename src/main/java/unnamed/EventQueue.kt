package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs scroll blocks one at a time (a reading: Compose's MutatorMutex); [running] is true while one runs. */
class EventQueue {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun mutateWith(receiver: Any?, priority: Any?, running: MutableState<Any?>, block: Function2<*, *, *>): Any? =
        mutex.withLock {
            running.value = true
            try {
                (block as suspend Any?.() -> Any?).invoke(receiver)
            } finally {
                running.value = false
            }
        }
}
