/*
 * Exercises two SuspendBlockCollector constructions. The first compares each emitted int array
 * with the previous one at tracked positions and emits the names whose values changed. The second
 * reacts to a picked code: it closes a dialog, moves an invite view model's pairing on, plays
 * haptic feedback and passes the code on.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuspendBlockCollectorTest {
    @Test
    fun changedNamesAreEmittedOnlyForTrackedValuesThatDiffer() = runBlocking {
        val emitted = ArrayList<Any?>()
        val collector = SuspendBlockCollector(
            ValueHolder(), FlowCollector { emitted.add(it) }, arrayOf("a", "b", "c"), intArrayOf(0, 1, 2),
        )
        collector.emit(intArrayOf(1, 2, 3))
        collector.emit(intArrayOf(1, 5, 3))
        collector.emit(intArrayOf(1, 5, 3))
        // The first array reports every name; then only b changed; an equal array reports nothing.
        assertEquals(listOf(setOf("a", "b", "c"), setOf("b")), emitted)
    }

    @Test
    fun aPickedCodeMovesThePairingOnAndTheFeedbackFollowsTheEarlierStep() = runBlocking {
        val context: Context = RuntimeEnvironment.getApplication()
        val account = AccountInfo("resident-1", "AB7K", Profile("Ada", "UTC"), "oak", true)
        val vm = InviteViewModel(context, account.id, CaptureSession(account), null, account, null, false)
        val feedback = ArrayList<Int>()
        val codes = ArrayList<String>()
        val dialog = mutableStateOf(true)
        val onCode = mutableStateOf<(String) -> Unit>({ codes.add(it) })
        val collector = SuspendBlockCollector(Haptics { feedback.add(it) }, vm, dialog, onCode, 4)

        // K1 closes the dialog, moves pairing to Pair and passes the code to onCode.
        collector.emit("K1")
        assertFalse(dialog.value)
        assertEquals(PairStep.Pair, vm.pairStep.value)
        // The dialog is reopened before K2, so the second pick again finds it open.
        dialog.value = true
        collector.emit("K2")
        // From the invite card the confirm feedback (9) is played; once pairing, the plain one (0).
        assertEquals(listOf(9, 0), feedback)
        assertEquals(listOf("K1", "K2"), codes)
    }
}
