/*
 * Runs ModeDispatcher instances with different mode numbers against one PageNavigator on an
 * unconfined scope, so any page move happens before invoke returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ModeDispatcherTest {
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Test
    fun backAndForwardMoveOnePageAndAreRefusedAtTheEnds() {
        // Starts on page 1 with a page count of 3, so pages 0 to 2.
        val pager = PageNavigator(1) { 3 }
        assertTrue(ModeDispatcher(pager, scope, 1).invoke() as Boolean)
        assertEquals(2, pager.currentPage)
        assertFalse(ModeDispatcher(pager, scope, 3).invoke() as Boolean)
        assertEquals(2, pager.currentPage)
        // From page 2, modes 2 and then 0 together bring the pager to page 0.
        assertTrue(ModeDispatcher(pager, scope, 2).invoke() as Boolean)
        assertTrue(ModeDispatcher(pager, scope, 0).invoke() as Boolean)
        assertEquals(0, pager.currentPage)
        assertFalse(ModeDispatcher(pager, scope, 0).invoke() as Boolean)
        assertEquals(0, pager.currentPage)
    }
}
