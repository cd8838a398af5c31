package unnamed

import android.os.Looper
import android.window.OnBackInvokedCallback
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The corridor pager (ColorAnimUtils.RenderRouteOverlay): it opens on the page asked for, or on the corridor when
 * that page is not among its pages; back from another page goes to the corridor, back on the corridor is the
 * screen's own back action.
 */
@RunWith(RobolectricTestRunner::class)
class CorridorPagerBackTest {
    private fun backsUntilTheScreenLeaves(selected: PageKey): Int {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        var screenBacks = 0
        val account = AccountInfo("me", "code", null, "style", false)
        val config = CaptureConfig(null, emptyList<Any>(), emptyList<Any>(), false, null, false, null)
        val importer = ShareCardImporter(RuntimeEnvironment.getApplication())
        val none1: (Any?) -> Any? = { Unit }
        val none0: () -> Any? = { Unit }
        val onBack: () -> Any? = { screenBacks++; Unit }
        view.setContent {
            ColorAnimUtils.RenderRouteOverlay(null, account, config, emptyList<Any>(), importer, selected, none1, none0, none1,
                none0, onBack, null, ScreenCallbacks(null, null, null), currentComposer, 0)
        }
        idle()
        var presses = 0
        while (screenBacks == 0 && presses < 3) {
            topBackCallback(activity).onBackInvoked()
            presses++
            idle()
        }
        return presses
    }

    /** The back callback the window calls: the top one of its dispatcher. */
    private fun topBackCallback(activity: ComponentActivity): OnBackInvokedCallback {
        val proxy = activity.window.onBackInvokedDispatcher
        val field = proxy.javaClass.getDeclaredField("mActualDispatcher")
        field.isAccessible = true
        val dispatcher = field.get(proxy)!!
        return dispatcher.javaClass.getMethod("getTopCallback").invoke(dispatcher) as OnBackInvokedCallback
    }

    private fun idle() {
        repeat(20) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    }

    @Test
    fun backFromTheOwnDoorGoesToTheCorridorFirst() {
        assertEquals(2, backsUntilTheScreenLeaves(DoorTag))
    }

    @Test
    fun anUnknownNeighbourOpensOnTheCorridor() {
        assertEquals(1, backsUntilTheScreenLeaves(NeighborKey("someone")))
    }
}
