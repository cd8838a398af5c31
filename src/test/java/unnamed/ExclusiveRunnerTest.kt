/*
 * Checks ExclusiveRunner's two locking calls. withTryLock on a mutex already held through withLock
 * runs its block with false and leaves the lock to its holder. With the lock free, it runs the
 * block with true and releases the lock afterwards.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ExclusiveRunnerTest {
    @Test
    fun aTryLockThatFindsTheLockHeldRunsWithoutItAndLeavesItToItsHolder() = runBlocking {
        val runner = ExclusiveRunner("r")
        val seen = runner.withLock {
            val locked = runner.withTryLock { it }
            // The failed attempt must not have released the holder's lock.
            assertTrue(runner.mutex.isLocked)
            locked
        }
        assertFalse(seen)
        assertFalse(runner.mutex.isLocked)
        assertEquals(true, runner.withTryLock { it })
        assertFalse(runner.mutex.isLocked)
    }
}
