/*
 * Runs ServiceInitializer with a ServiceController whose ready deferred has already failed, and
 * checks that the failure is rethrown and reported once as a ZombieError wrapping it. The reported
 * version is the stored 7 while the lazy client has not been created, and the client's 99 once it
 * exists.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class ServiceInitializerTest {
    @Test
    fun failedStartIsReportedWithTheStoredVersionWithoutMakingTheClient() = runBlocking {
        val reported = mutableListOf<Throwable>()
        // The client is lazy so the test can check whether ServiceInitializer forced it into
        // being.
        val client = lazy<ServiceController.Client> { ServiceController.Client { 99 } }
        val ready = CompletableDeferred<Unit>()
        val failure = IllegalStateException("start failed")
        ready.completeExceptionally(failure)
        val owner = ServiceController(client, 7, ready) { reported += it }

        try {
            ServiceInitializer(owner).invoke()
            fail("the start failure must be rethrown")
        } catch (e: IllegalStateException) {
            assertEquals(failure.message, e.message)
        }
        // The lazy client is not forced: the stored version is reported.
        assertFalse(client.isInitialized())
        val error = reported.single() as ZombieError
        assertEquals(7, error.version)
        assertEquals(failure.message, error.cause?.message)
    }

    @Test
    fun liveClientVersionIsUsedOnceTheClientExists() = runBlocking {
        val reported = mutableListOf<Throwable>()
        val client = lazy<ServiceController.Client> { ServiceController.Client { 99 } }
        // Reading value creates the client before the start runs, so its version 99 is reported
        // instead of the stored 7.
        client.value
        val ready = CompletableDeferred<Unit>()
        ready.completeExceptionally(IllegalStateException("start failed"))
        val owner = ServiceController(client, 7, ready) { reported += it }
        runCatching { ServiceInitializer(owner).invoke() }
        assertTrue(client.isInitialized())
        assertEquals(99, (reported.single() as ZombieError).version)
    }
}
