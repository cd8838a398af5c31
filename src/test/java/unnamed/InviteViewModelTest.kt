/*
 * Tests how InviteViewModel gates copy and share. sessionState holds the running ShareAction, and
 * tryAdvance starts an action only when none is running. Copy waits while another action runs, and
 * neither copy nor share starts without a card. Results come back through the messages and
 * shareRequests channels and the pendingState flow.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class InviteViewModelTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val account = AccountInfo("resident-1", "AB7K", Profile("Ada", "UTC"), "oak", true)

    private fun model(card: ByteArray?) =
        InviteViewModel(context, account.id, CaptureSession(account), card, account, null, false)

    @Test
    fun copyPutsTheDoorsInviteLinkOnTheClipboardOnlyWhenNothingElseRuns() {
        val vm = model(byteArrayOf(1, 2, 3))
        // A share in progress keeps the copy from starting.
        assertTrue(vm.tryAdvance(ShareAction.Share))
        vm.copy()
        ShadowLooper.idleMainLooper()
        // tryReceive fails on an empty channel, so this shows that the blocked copy posted no
        // message.
        assertTrue(vm.messages.tryReceive().isFailure)
        assertEquals(ShareAction.Share, vm.sessionState.value)

        // Setting sessionFlow to null clears the running Share, so the next copy passes the gate.
        vm.sessionFlow.value = null
        vm.copy()
        ShadowLooper.idleMainLooper()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The link carries the account's code, AB7K, as the code parameter of the pair URL.
        assertEquals("knock://pair?code=AB7K", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals(context.getString(app.mediocre.knock.R.string.pair_link_copied), vm.messages.tryReceive().getOrNull())
        // The copy ends its operation, so the next one may start.
        assertNull(vm.sessionState.value)
        assertTrue(vm.tryAdvance(ShareAction.Save))
    }

    @Test
    fun withoutACardNothingIsSharedAndTheMissingCardIsReported() {
        val vm = model(null)
        vm.share()
        vm.copy()
        assertNull(vm.sessionState.value)
        assertTrue(vm.shareRequests.tryReceive().isFailure)

        // Without a card, startPairing reports the load failure as the pending text.
        vm.startPairing(account, emptyList<Any>())
        assertEquals(context.getString(app.mediocre.knock.R.string.pair_load_failed), vm.pendingState.value)
    }
}
