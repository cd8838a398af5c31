package unnamed

import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Test

/** A pager's animated scroll to a page: it scrolls the distance to the page, and a far page is first jumped close to. */
class ScrollToIndexActionTest {
    private class Recorder : FlingScope {
        var scrolled = 0f
        override fun scrollBy(pixels: Float): Float {
            scrolled += pixels
            return pixels
        }
    }

    private val done = object : Continuation<Any?> {
        override val context = EmptyCoroutineContext
        override fun resumeWith(result: Result<Any?>) = Unit
    }

    /** 20 pages of 100 px, page 0 shown alone. */
    private fun pager() = PageSource(0, 0f) { 20 }.apply { layout = PagerLayoutSnapshot(listOf(jn4(0)), 100, 0, 100) }

    @Test
    fun aNearPageIsScrolledToAllTheWay() {
        val state = pager()
        val scope = Recorder()
        ScrollToIndexAction(state, 2, 0f, tween(durationMillis = 0), null).n(scope, done)
        assertEquals(2, state.q.intValue)
        assertEquals(0, state.k())
        assertEquals(200f, scope.scrolled, 0f)
    }

    @Test
    fun aFarPageIsJumpedCloseToThenScrolled() {
        val state = pager()
        val scope = Recorder()
        ScrollToIndexAction(state, 10, 0f, tween(durationMillis = 0), null).n(scope, done)
        // One page is visible, so the jump lands one page short of the target and the last page is animated.
        assertEquals(10, state.q.intValue)
        assertEquals(9, state.k())
        assertEquals(100f, scope.scrolled, 0f)
    }
}
