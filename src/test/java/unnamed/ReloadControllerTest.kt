/*
 * Drives ReloadController through two loads on a Default-dispatcher scope: the second load cancels
 * the first pending job and publishes a request with the new text, its flag and a higher version.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ReloadControllerTest {
    @Test
    fun aNewerMessageReplacesTheShownOneWhichGoesAfterItsTime() = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        val controller = ReloadController(scope)
        controller.load("first", false)
        val first = controller.state.value as MessageRequest
        val firstJob = controller.pendingJob!!
        assertEquals("first", first.text)

        controller.load("second", true)
        val second = controller.state.value as MessageRequest
        assertTrue(firstJob.isCancelled)
        assertEquals("second", second.text)
        assertTrue(second.flag)
        assertTrue(second.version > first.version)

        // Waiting for the second job to finish shows that it clears the state back to null.
        controller.pendingJob!!.join()
        assertNull(controller.state.value)
        scope.cancel()
    }
}
