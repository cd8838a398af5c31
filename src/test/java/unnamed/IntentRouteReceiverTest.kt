/*
 * Checks that an IntentRouteReceiver bound to the invite-shared action ends a running share on its
 * InviteViewModel only when a broadcast carries both that action and a chosen-component extra. The
 * model is put into the Share state with tryAdvance and holds the registered receiver, so its
 * session state and receiver field show whether the share ended.
 */
package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class IntentRouteReceiverTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val account = AccountInfo("resident-1", "AB7K", Profile("Ada", "UTC"), "oak", true)

    @Test
    fun onlyTheShareSheetsChosenTargetEndsTheShareAndReleasesTheReceiver() {
        val vm = InviteViewModel(context, account.id, CaptureSession(account), byteArrayOf(1), account, null, false)
        vm.tryAdvance(ShareAction.Share)
        val receiver = IntentRouteReceiver("knock.INVITE_SHARED", InviteCopySource.InviteCard, vm)
        context.registerReceiver(receiver, IntentFilter("knock.INVITE_SHARED"), Context.RECEIVER_NOT_EXPORTED)
        // The receiver is stored on the model so that the final assertions can see the model drop
        // it once the chosen target arrives.
        vm.receiver = receiver

        // Another action, or the share action without a chosen target, leaves the share running.
        receiver.onReceive(context, Intent("knock.OTHER")
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("a.b", "a.b.C")))
        receiver.onReceive(context, Intent("knock.INVITE_SHARED"))
        assertEquals(ShareAction.Share, vm.sessionState.value)
        assertSame(receiver, vm.receiver)

        receiver.onReceive(context, Intent("knock.INVITE_SHARED")
            .putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("a.b", "a.b.C")))
        assertNull(vm.sessionState.value)
        assertNull(vm.receiver)
    }
}
