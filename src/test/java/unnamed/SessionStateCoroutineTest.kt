/*
 * Runs a session state coroutine's block once against a lifecycle held at a chosen state, then
 * checks whether it started a texture listener's frames. framesRun builds a fresh owner and
 * listener for each case. It releases the listener in finally, so no case leaves frames running
 * into the next.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionStateCoroutineTest {
    private class Owner : LifecycleOwner {
        /**
         * createUnsafe skips the main-thread check, so the test can set the state directly.
         */
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle
            get() = registry
    }

    /** ActionRow's sync (kind 8): whether the texture view's frames run after one pass of the block. */
    private fun framesRun(playing: Boolean, enabled: Boolean, state: Lifecycle.State): Boolean {
        val owner = Owner()
        owner.registry.currentState = state
        val listener = TextureSurfaceListener(RenderJobs(), null, null)
        try {
            SessionStateCoroutine(listener, playing, enabled, owner.registry, null)
                .invoke(CoroutineScope(EmptyCoroutineContext), null)
            // isReleasing is read back as the sign that the block started the frames.
            return listener.isReleasing
        } finally {
            listener.release()
        }
    }

    @Test
    fun framesRunOnlyWhilePlayingEnabledAndResumed() {
        // Only the playing, enabled, resumed case runs frames; STARTED is not enough.
        assertEquals(true, framesRun(playing = true, enabled = true, state = Lifecycle.State.RESUMED))
        assertEquals(false, framesRun(playing = true, enabled = true, state = Lifecycle.State.STARTED))
        assertEquals(false, framesRun(playing = false, enabled = true, state = Lifecycle.State.RESUMED))
        assertEquals(false, framesRun(playing = true, enabled = false, state = Lifecycle.State.RESUMED))
    }
}
