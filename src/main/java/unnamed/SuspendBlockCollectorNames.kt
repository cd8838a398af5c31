package unnamed

import android.view.inputmethod.InputMethodManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The names SuspendBlockCollector's kinds and CoroutineBlockRunner read.

/** Cancels the block started for an earlier value of a transformLatest flow once a newer value arrives. */
class ChildFlowCancelledException(message: String) : CancellationException(message)

/**
 * A flow that runs [transform] for each value of [stream], cancelling the block of the previous value first
 * (transformLatest): CoroutineBlockRunner collects [stream] and starts [transform] per value.
 */
abstract class TransformLatestFlow : BlockOwner {
    abstract val stream: Flow<Any?>

    abstract suspend fun transform(collector: FlowCollector<Any?>, value: Any?)
}

/** A text field's input state: whether it has focus, and the host of its running input session (null: none). */
class TextFieldInputState {
    @JvmField
    var hasFocus: Boolean = false

    @JvmField
    var session: TextInputHost? = null
}

/** A text field's selection manager: the field's current value and its offset mapping. */
class TextSelectionManager(@JvmField var value: Any?, @JvmField var offsetMapping: Any?)

/** The keyboard options of a text field (its IME options). */
class KeyboardImeOptions

/** Starts and ends a text field's input session: the keyboard shown for the host's view while it runs. */
object TextInputSessions {
    fun start(host: TextInputHost, state: TextFieldInputState, value: Any?, options: KeyboardImeOptions, offsetMapping: Any?) {
        state.session = host
        host.a.context.getSystemService(InputMethodManager::class.java)?.showSoftInput(host.a, 0)
    }

    fun end(state: TextFieldInputState) {
        val host = state.session ?: return
        state.session = null
        host.a.context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(host.a.windowToken, 0)
    }
}

/** The debug indication of a clickable: which interactions are on (pressed, hovered, focused); redraws through [redraw]. */
class DebugIndicationNode(private val redraw: () -> Unit) {
    var isPressed: Boolean = false
    var isHovered: Boolean = false
    var isFocused: Boolean = false

    fun invalidateDraw() = redraw()
}

/** An event of a screen's actions: its primary, secondary or tertiary action, or a value handed on. */
sealed interface ScreenEvent

object PrimaryActionEvent : ScreenEvent

object SecondaryActionEvent : ScreenEvent

object TertiaryActionEvent : ScreenEvent

class ValueEvent(@JvmField val value: Any?) : ScreenEvent

/** Haptic feedback of a screen: performs the feedback of [type]. */
fun interface Haptics {
    fun perform(type: Int)
}

/** The step of the pairing screen: the invite card, or pairing with a read code. */
enum class PairStep { InviteCard, Pair }
