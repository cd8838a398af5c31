/*
 * Implements one FlowCollector whose emit acts by kind, casting its four untyped slots to what
 * that kind needs. Kind 0 restarts a transform for each value, kind 1 starts or ends a text input
 * session, and kind 2 turns interactions into a draw node's pressed, hovered and focused flags.
 * Kind 3 routes screen events to callbacks, kind 4 handles a chosen string, and any other kind
 * emits the names whose values changed. The secondary constructor builds that last kind, with the
 * indices third and the downstream collector fourth.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

import java.util.ArrayList

class SuspendBlockCollector(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte
) : FlowCollector<Any?> {

    constructor(
        state: ValueHolder,
        collector: FlowCollector<Any?>,
        names: Array<String>,
        indices: IntArray
    ) : this(state, names, indices, collector, 5)

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Cancels the block started for the previous value before starting one for the new value.
                val previous = first as ValueHolder
                val job = previous.value as Job?
                if (job != null) {
                    job.cancel(ChildFlowCancelledException("Child of the scoped flow was cancelled"))
                    // Joining before launching ensures the cancelled block has finished before the
                    // next one starts.
                    job.join()
                }
                val flow = third as TransformLatestFlow
                val collector = fourth as FlowCollector<Any?>
                // UNDISPATCHED runs the new block in this call up to its first suspension; its Job
                // is kept for the next emit to cancel.
                previous.value = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    flow.transform(collector, value)
                }
            }
            1 -> {
                val booleanValue = value as Boolean
                val manager = third as TextSelectionManager
                val state = first as TextFieldInputState
                // A session starts only on true while the field has focus; anything else ends it.
                if (booleanValue && state.hasFocus) {
                    TextInputSessions.start(
                        second as TextInputHost,
                        state,
                        manager.value,
                        fourth as KeyboardImeOptions,
                        manager.offsetMapping
                    )
                } else {
                    TextInputSessions.end(state)
                }
            }
            2 -> {
                val interaction = value as Interaction
                val focusCount = third as IntHolder
                val hoverCount = second as IntHolder
                val pressCount = first as IntHolder
                // Counts let overlapping interactions nest: each release, cancel, exit or unfocus
                // undoes one start, and other interaction types change nothing. Two presses and
                // one release leave pressCount at 1, so pressed stays true.
                when (interaction) {
                    is PressInteraction.Press -> pressCount.value++
                    is PressInteraction.Release -> pressCount.value--
                    is PressInteraction.Cancel -> pressCount.value--
                    is HoverInteraction.Enter -> hoverCount.value++
                    is HoverInteraction.Exit -> hoverCount.value--
                    is FocusInteraction.Focus -> focusCount.value++
                    is FocusInteraction.Unfocus -> focusCount.value--
                }
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = fourth as DebugIndicationNode
                var changed = false
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    changed = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    changed = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    changed = true
                }
                // The node is redrawn only if at least one flag changed.
                if (changed) {
                    node.invalidateDraw()
                }
            }
            3 -> {
                when (val event = value as ScreenEvent) {
                    // Each callback is read from its State when the event arrives, so the latest
                    // lambda runs.
                    PrimaryActionEvent -> (first as State<() -> Unit>).value()
                    SecondaryActionEvent -> (second as State<() -> Unit>).value()
                    TertiaryActionEvent -> (third as State<() -> Unit>).value()
                    is ValueEvent -> (fourth as State<(Any?) -> Unit>).value(event.value)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            4 -> {
                val s = value as String
                val dialogVisible = third as MutableState<Boolean>
                dialogVisible.value = false
                val haptics = first as Haptics
                val step = (second as InviteViewModel).pairStep
                // The step is read before it is set to Pair, so the haptic kind depends on whether
                // the invite card was showing.
                val wasInviteCard = step.value == PairStep.InviteCard
                step.value = PairStep.Pair
                val feedbackType = if (wasInviteCard) 9 else 0
                haptics.perform(feedbackType)
                (fourth as State<(String) -> Unit>).value(s)
            }
            else -> collectChanged(value as IntArray)
        }
    }

    // Emits the names whose tracked values differ from the previously stored array.
    suspend fun collectChanged(current: IntArray) {
        val state = first as ValueHolder
        val names = second as Array<String>
        val collector = fourth as FlowCollector<Any?>
        // With no stored array there is nothing to compare against, so every name is emitted.
        if (state.value == null) {
            collector.emit(names.toSet())
        } else {
            val indices = third as IntArray
            val list = ArrayList<String>()
            var i = 0
            for (name in names) {
                val next = i + 1
                val previous = state.value
                if (previous == null) {
                    throw IllegalStateException("Required value was null.")
                }
                val previousValues = previous as IntArray
                // The i-th name is compared at position indices[i]; with names [a, b], indices [0,
                // 2], previous [1, 5, 7] and current [1, 5, 9], only b differs, so {b} is emitted.
                val index = indices[i]
                if (previousValues[index] != current[index]) {
                    list.add(name)
                }
                i = next
            }
            // Nothing is emitted when no tracked value changed.
            if (!list.isEmpty()) {
                val set = list.toSet()
                collector.emit(set)
            }
        }
        // The current array becomes the baseline for the next emit, the first emit included.
        state.value = current
    }
}
