/*
 * Tests DoorMarkController on blocking coroutines, built over an empty ItemSource for one resident
 * and one owner. beginAction throws a CancellationException unless runTimeoutLoop is running, and
 * returns an id that finishAction takes back. While an action holds the busy flag, another
 * beginAction fails with ApiError 409. submitMark fails the same way when there is no knock to
 * answer.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A door page's mark actions: one save at a time, only while the page is active, and no mark without a knock to answer. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DoorMarkControllerTest {
    private val controller = DoorMarkController(object : ItemSource {}, "resident-1", "owner-1")

    /**
     * Requires block to throw an ApiError with status 409. If block returns normally, fail raises
     * an AssertionError, which is not caught here and so fails the test.
     */
    private fun conflict(block: suspend () -> Unit) = runBlocking {
        try {
            block()
            fail("the action was allowed")
        } catch (e: ApiError) {
            assertEquals(409, e.status)
        }
    }

    @Test
    fun anInactivePageTakesNoAction() = runBlocking {
        try {
            controller.beginAction()
            fail("an action began without an active page")
        } catch (e: CancellationException) {
            assertFalse(controller.stateSource.value.busy)
        }
    }

    @Test
    fun onlyOneActionSavesAtATimeAndAStaleIdFreesNothing() = runBlocking {
        // UNDISPATCHED runs the loop on this thread up to its first suspension, and the yield lets
        // it proceed, so the page is active before the first beginAction.
        val page = launch(start = CoroutineStart.UNDISPATCHED) { controller.runTimeoutLoop() }
        yield()
        val first = async { controller.beginAction() }.await()
        assertTrue(controller.stateSource.value.busy)
        conflict { controller.beginAction() }
        // A random id matches no running action, so busy stays set and the next beginAction still
        // conflicts.
        controller.finishAction(UUID.randomUUID())
        conflict { controller.beginAction() }
        controller.finishAction(first)
        assertFalse(controller.stateSource.value.busy)
        async { controller.beginAction() }.await()
        // runBlocking waits for the launched loop, so cancelling it is what lets the test return.
        page.cancel()
    }

    @Test
    fun noMarkIsPlacedWithoutAKnockToAnswer() = conflict {
        controller.submitMark(MarkKind.Paper) { fail("the mark was placed") }
    }
}
