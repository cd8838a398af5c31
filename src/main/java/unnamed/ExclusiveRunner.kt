/*
 * Runs suspend actions one at a time under a single Mutex. Callers either wait for the lock or try
 * it once and carry on either way.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex

class ExclusiveRunner(s: String) {

    val counter = AtomicHolder(6.toByte())

    val mutex = Mutex()

    val lockState = LockBlock(LockConfig(2, null, 3.toByte()), 3.toByte())

    fun currentCount(): Int? = (counter.atomic as AtomicInteger).get()

    suspend fun <T> withLock(action: suspend () -> T): T {

        // Suspends until the lock is free, and the finally releases it even when the action
        // throws.
        mutex.lock()

        return try {
            action()
        } finally {
            mutex.unlock(null)
        }
    }

    // Runs the callback whether or not the lock was free; it is told which
    suspend fun <T> withTryLock(callback: suspend (Boolean) -> T): T {
        val locked = mutex.tryLock()
        return try {
            callback(locked)
        } finally {
            // Only unlock after a successful tryLock, because unlocking a Mutex that is not held
            // throws.
            if (locked) {
                mutex.unlock(null)
            }
        }
    }
}
