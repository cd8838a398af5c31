package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RecomposeScope
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Types and helpers that ActionLambda.kt's branches use, under the names it gives them.

/** A one-argument callback that Java callers hand on as a Function1. */
interface ValueFunction : (Any?) -> Any?

/** A mutable long shared between calls of a callback (the last tap time). */
class LongCell(@JvmField var value: Long = 0L) {
    fun get(): Long = value

    fun set(value: Long) {
        this.value = value
    }
}

/** A mutable int shared between calls of a callback (the running tap count). */
class IntCell(@JvmField var value: Int = 0) {
    fun get(): Int = value

    fun set(value: Int) {
        this.value = value
    }
}

/** A value read through a Java-style getter. */
fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}

/** The current value of an animated state. */
fun <T> State<T>.current(): T = value

typealias MutableValueState = MutableState<Any?>
typealias AnimatedFloat = State<Any?>
typealias DisposableScope = DisposableEffectScope
typealias TrackedScope = RecomposeScope
typealias EditorValue = EditableTextValue

/** The text of an editor value (its annotated text). */
val EditableTextValue.annotated: AnnotatedText get() = text

/** A composable lambda under a key, as a composable block a ComposeView can take. */
fun composableBlock(key: Int, tracked: Boolean, block: Any): @androidx.compose.runtime.Composable () -> Any? {
    val lambda = composableLambdaInstance(key, tracked, block)
    return { lambda.invoke(currentComposer, 1) }
}

/** Launches a suspend block in a scope; bit 1 of [defaults] drops the context, bit 2 the start mode. */
object Launcher {
    @JvmStatic
    fun start(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend (CoroutineScope) -> Any?,
        defaults: Int,
    ): Job = Coroutines.launch(scope, context, start, block, defaults)

    /** [start] for a block in its compiled form (a Function2 of scope and continuation), as the pager gesture hands it. */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<Any?, Any?, Any?>,
        defaults: Int,
    ): Job = CoroutineLauncher.launch(scope, context, start, block, defaults)
}

/** Runs [handler] once the job completes, with the failure (null when it finished normally). */
fun Job.onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = invokeOnCompletion(handler)

// Graphics layer properties set through Java-style setters.
fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}

fun GraphicsLayerScope.setScaleX(value: Float) {
    scaleX = value
}

fun GraphicsLayerScope.setScaleY(value: Float) {
    scaleY = value
}

fun GraphicsLayerScope.setTranslationX(value: Float) {
    translationX = value
}

fun GraphicsLayerScope.setTranslationY(value: Float) {
    translationY = value
}

/** The layer's debug name; the layer keeps no name, so naming it changes nothing drawn. */
fun GraphicsLayerScope.setLayerName(name: String) {
}

typealias LayerScope = GraphicsLayerScope

/** A layer name for a tag. */
object LayerNames {
    @JvmStatic
    fun from(name: String): String = name
}

/** The screen density a layer block scales its offsets by. */
class DensityHolder(@JvmField val density: Float)

/** The packed x/y float bits of an offset. */
val PackedOffset.packed: Long get() = packedValue

/** Failures raised for bad arguments: the message is the parts joined. */
object ArgumentErrors {
    @JvmStatic
    fun fail(vararg parts: Any?): Nothing = throw IllegalArgumentException(parts.joinToString(""))
}

/** A when over an enum's ordinal that reached no branch. */
object Branches {
    @JvmStatic
    fun unreachable(): Nothing = throw NoWhenBranchMatchedException()

    /** The same, as MultiStepCoroutine case 1 names it. */
    @JvmStatic
    fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
}

object Lists {
    @JvmStatic
    fun <T> singletonOf(value: T): List<T> = listOf(value)

    /** The values as a read-only list (ComposeNodeBlock kind 26). */
    @JvmStatic
    fun <T> listOf(vararg values: T): List<T> = values.asList()

    /** A one-value list (the door screen's mark layouts). */
    @JvmStatic
    fun <T> of(value: T): List<T> = listOf(value)

    /** A snapshot copy of the values (MultiStepCoroutine case 10 joins and releases copies). */
    @JvmStatic
    fun <T> copyOf(values: Collection<T>): List<T> = ArrayList(values)
}

/** A set's slots: element i is occupied when control byte i of [metadata] is below 0x80. */
class SlotSet(@JvmField val elements: Array<Any?>, @JvmField val metadata: LongArray)

/** The scopes observing each state object: one TrackedScope or a SlotSet of them per object. */
class ObserverIndex {
    @JvmField
    val entries: MutableMap<Any?, Any?> = HashMap()
}

// The text action-mode menu.

enum class MenuItemId { CUT, COPY, PASTE, SELECT_ALL, AUTOFILL }

/** One action-mode menu item: its id, title, icon attribute (0 for none) and click action. */
class MenuItem(
    @JvmField val id: MenuItemId,
    @JvmField val title: String,
    @JvmField val iconAttr: Int,
    @JvmField val onClick: () -> Any?,
)

/** The action-mode menu being built: items and separators in order. */
class ActionModeHolder {
    @JvmField
    val items: MutableList<Any?> = ArrayList()

    /** A group separator between items. */
    object Separator

    fun addSeparator() {
        items.add(Separator)
    }
}

/** A text field's state as its action-mode menu reads and changes it. */
interface TextEditorState {
    val clipboard: Any?
    val canPasteState: State<Any?>

    fun currentValue(): EditableTextValue

    fun isEditable(): Boolean

    suspend fun cut()

    suspend fun copy()

    suspend fun paste()

    fun selectAll()

    fun autofill()
}

/** The clipboard action of kind 1 (cut), 2 (copy) or 3 (paste) on the state, as a suspend block. */
fun ClipboardActionLambda(state: TextEditorState, completion: Any?, kind: Int): suspend (CoroutineScope) -> Any? = {
    when (kind) {
        1 -> state.cut()
        2 -> state.copy()
        else -> state.paste()
    }
    Unit
}

/** Starts [action] in [scope] without dispatch (kind 1), as a click action. */
fun ScopeLaunchLambda(scope: CoroutineScope, action: suspend (CoroutineScope) -> Any?, kind: Int): () -> Any? = {
    scope.launch(start = CoroutineStart.UNDISPATCHED) { action(this) }
}

/** Kind 0: whether select-all can run; kind 1: select all; kind 2: request autofill. */
fun TextStateLambda(state: TextEditorState, kind: Int): () -> Any? = {
    when (kind) {
        0 -> TextRanges.length(state.currentValue().selection) != state.currentValue().text.text.length
        1 -> state.selectAll()
        else -> state.autofill()
    }
}

/** A menu click: runs [action] unless [enabled] says false. */
fun MenuActionLambda(action: () -> Any?, enabled: (() -> Any?)?, kind: Int): () -> Any? = {
    if (enabled == null || enabled() != false) {
        action()
    }
    Unit
}

// Hardware-key commands of a text field, by the ordinal its key handler switches on.

enum class KeyCommand {
    LEFT_CHAR, RIGHT_CHAR, LEFT_WORD, RIGHT_WORD, PREV_PARAGRAPH, NEXT_PARAGRAPH, LINE_START, LINE_END,
    LINE_LEFT, LINE_RIGHT, UP, DOWN, CENTER, PAGE_UP, PAGE_DOWN, HOME, END, COPY, PASTE, CUT,
    DELETE_PREV_CHAR, DELETE_NEXT_CHAR, DELETE_PREV_WORD, DELETE_NEXT_WORD, DELETE_FROM_LINE_START,
    DELETE_TO_LINE_END, SELECT_ALL, SELECT_LEFT_CHAR, SELECT_RIGHT_CHAR, SELECT_UP, SELECT_DOWN,
    SELECT_PAGE_UP, SELECT_PAGE_DOWN, SELECT_HOME, SELECT_END, SELECT_RIGHT_WORD, SELECT_LEFT_WORD,
    SELECT_PREV_PARAGRAPH, SELECT_NEXT_PARAGRAPH, SELECT_LINE_START, SELECT_LINE_END, SELECT_LINE_LEFT,
    SELECT_LINE_RIGHT, DESELECT, NEW_LINE, TAB, UNDO, REDO, CHARACTER_PALETTE,
}

/** The column a vertical caret move keeps (null once a horizontal move forgets it). */
class CaretMemory {
    @JvmField
    var column: Int? = null
}

/** The selection a key command moves: the text, the packed selection and the moves over them. */
interface SelectionEditor {
    val caretMemory: CaretMemory
    val original: EditableTextValue
    val text: AnnotatedText
    val selection: Long
    val layout: Any?
    val pageLayout: Any?

    fun isLtr(): Boolean

    fun setSelection(start: Int, end: Int)

    fun moveCharLeft()

    fun moveCharRight()

    fun previousCharOffset(): Int

    fun nextCharOffset(): Int

    fun previousWordOffset(): Int?

    fun nextWordOffset(): Int?

    fun movePreviousParagraph()

    fun moveNextParagraph()

    fun moveLineStart()

    fun moveLineEnd()

    fun lineStartOffset(): Int

    fun lineEndOffset(): Int

    fun lineOffsetBy(layout: Any, lines: Int): Int

    fun pageOffsetBy(pages: Any, count: Int): Int

    /** The edits deleting from the selection to the offset [target] gives, or null for none. */
    fun deletionEdits(target: (SelectionEditor) -> Int?): List<Any?>?

    /** Keeps the selection's anchor, so the last move extended it. */
    fun extendSelection()
}

/**
 * The offset a deletion reaches: 19 the previous character, 20 the next, 21 the previous word,
 * 22 the next word, 23 the line start, 24 the line end.
 */
fun DeletionLambda(kind: Int): (SelectionEditor) -> Int? = { editor ->
    when (kind) {
        19 -> editor.previousCharOffset()
        20 -> editor.nextCharOffset()
        21 -> editor.previousWordOffset()
        22 -> editor.nextWordOffset()
        23 -> editor.lineStartOffset()
        else -> editor.lineEndOffset()
    }
}

/** One node of a linked stack: the node below it and its value. */
class LinkNode(@JvmField val next: LinkNode?, @JvmField val value: Any?, kind: Int)

/** Undo and redo stacks of editor values, with the total text length the undo stack holds. */
class UndoHistory {
    @JvmField
    var undoStack: LinkNode? = null

    @JvmField
    var redoStack: LinkNode? = null

    @JvmField
    var storedLength: Int = 0

    /** Pushes [value] as the newest undo entry and forgets the redo stack. */
    fun record(value: EditableTextValue) {
        val top = undoStack
        if (top != null && top.value == value) {
            return
        }
        undoStack = LinkNode(top, value, 17)
        storedLength += value.text.text.length
        redoStack = null
    }
}

/** Runs the keyboard's action (done, next, ...) for a single-line field's Enter key (ImeActionHandler.performImeAction). */
fun interface ImeActionPerformer {
    fun perform(imeAction: Int): Boolean
}

/** The edits of a text field applied to its value. */
fun interface EditProcessor {
    fun apply(edits: List<*>?): EditableTextValue
}

/** The keyboard's input session: it is told each new value. */
fun interface InputSession {
    fun updateState(oldValue: EditableTextValue?, newValue: EditableTextValue)
}

// Pointer, drawing and navigation pieces.

typealias InputChange = androidx.compose.ui.input.pointer.PointerInputChange
typealias HitBounds = androidx.compose.ui.geometry.Rect

fun interface TouchRegion {
    fun hits(position: androidx.compose.ui.geometry.Offset, bounds: HitBounds): Boolean
}

typealias DrawSource = androidx.compose.ui.graphics.painter.Painter
typealias DrawTarget = androidx.compose.ui.graphics.drawscope.DrawScope
typealias DrawStyle = Any
typealias ValueCell = State<Any?>

object Painters {
    /** Draws [source] into [target]. */
    @JvmStatic
    fun draw(target: DrawTarget, source: DrawSource, size: Any?, clip: Boolean, style: DrawStyle?) {
        with(source) { target.draw(size as androidx.compose.ui.geometry.Size) }
    }

    /** A painter of a loaded image: a bitmap painter for a bitmap, else an empty painter of the image's size. */
    @JvmStatic
    fun toPainter(image: coil3.Image, context: android.content.Context): androidx.compose.ui.graphics.painter.Painter =
        if (image is coil3.BitmapImage) {
            androidx.compose.ui.graphics.painter.BitmapPainter(image.bitmap.asImageBitmap())
        } else {
            SizedEmptyPainter(image.width.toFloat(), image.height.toFloat())
        }

    private class SizedEmptyPainter(width: Float, height: Float) : androidx.compose.ui.graphics.painter.Painter() {
        override val intrinsicSize = androidx.compose.ui.geometry.Size(width, height)
        override fun androidx.compose.ui.graphics.drawscope.DrawScope.onDraw() {}
    }
}

fun interface FrameListener {
    fun onFrame(frame: Int)

    /** Told when showing the frames failed, with the message for the user (a texture view's failure; nothing by default). */
    fun onFailure(message: String?) {}
}

fun interface FailureSink {
    fun accept(e: Throwable?)
}

fun interface UndeliveredHandler {
    fun onUndelivered(element: Any?, cause: Throwable?)
}

typealias BufferedQueue = kotlinx.coroutines.channels.Channel<Any?>

fun kotlinx.coroutines.channels.Channel<Any?>.close(cause: Throwable?, cancel: Boolean): Boolean =
    if (cancel) { cancel(cause as? java.util.concurrent.CancellationException); true } else close(cause)

object ReceiveResults {
    @JvmStatic
    fun valueOrNull(result: kotlinx.coroutines.channels.ChannelResult<Any?>): Any? = result.getOrNull()
}

/** A slot a value is bound into. */
class ValueSlot {
    @JvmField
    var content: Any? = null

    companion object {
        @JvmStatic
        fun bind(slot: ValueSlot, value: Any?) {
            slot.content = value
        }
    }
}

interface NavigationHandler

/** A navigation state with the one handler registered for it. */
class NavigationStateEntry {
    @JvmField
    var handler: NavigationHandler? = null
}

/** Kind 12: on dispose, the entry forgets the handler if it still holds it. */
fun HandlerDisposeLambda(handler: NavigationHandler, entry: NavigationStateEntry, kind: Int): androidx.compose.runtime.DisposableEffectResult =
    object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {
            if (entry.handler === handler) {
                entry.handler = null
            }
        }
    }

/** A registry of keyed entries: the active ones and keys seen but not yet active. */
class KeyedRegistry {
    @JvmField
    val active: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val pending: MutableMap<Any?, Any?> = LinkedHashMap()
}

interface KeyedEntry

/** A styled range of text: the style item and its start and end offsets. */
data class StyleRange(val item: Any?, val start: Int, val end: Int)

/** A text span's style; bits of [mask] mark the fields left at their defaults. */
class TextSpanStyle(
    @JvmField val color: Long,
    @JvmField val fontSize: Long,
    @JvmField val fontWeight: Any?,
    @JvmField val fontStyle: Any?,
    @JvmField val fontSynthesis: Any?,
    @JvmField val fontFamily: Any?,
    @JvmField val fontFeatureSettings: String?,
    @JvmField val letterSpacing: Long,
    @JvmField val baselineShift: Any?,
    @JvmField val textGeometricTransform: Any?,
    @JvmField val localeList: Any?,
    @JvmField val background: Long,
    @JvmField val textDecoration: Any?,
    @JvmField val shadow: Any?,
    mask: Int,
)

// The retry of a request that failed with a status code.

class StatusException(@JvmField val code: Int, message: String?) : Exception(message)

interface RequestHost {
    val scope: CoroutineScope
}

interface RequestOwner {
    val host: RequestHost
}

interface CallbackContext

interface RequestOptions

fun interface RetryRequest {
    suspend fun send(owner: RequestOwner)
}

/** Sends [request] again for [owner]. */
fun RetryLambda(owner: RequestOwner, request: RetryRequest, first: Any?, completion: Any?): suspend (CoroutineScope) -> Any? = {
    request.send(owner)
    Unit
}

/** Animates [animation] to [target]. */
fun AnimateToLambda(
    animation: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    target: Float,
    completion: Any?,
): suspend (CoroutineScope) -> Any? = {
    animation.animateTo(target)
}

/** Kind 1: once the animation's job ends without failure or cancellation, runs [onEnd]. */
fun AnimationEndLambda(
    animation: androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>,
    onEnd: () -> Any?,
    kind: Int,
): (Throwable?) -> Unit = { cause ->
    if (cause == null) {
        onEnd()
    }
}

/** Holds the ComposeView a factory made, as state. */
class ComposeViewSlot(@JvmField val view: MutableState<Any?>)

/** Kind 2: the content of a ComposeView, the composable block the state holds (nothing while empty). */
class ViewContentLambda(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Any?> {
    override fun invoke(composer: Composer, changed: Int): Any? {
        @Suppress("UNCHECKED_CAST")
        val content = state.value as Function2<Composer, Int, Any?>?
        content?.invoke(composer, 0)
        return Unit
    }
}

/** Kind 7: a handler that answers with the state's current value. */
fun StateReadLambda(state: State<Any?>, completion: Any?, kind: Int): suspend () -> Any? = { state.value }

/** A lazy value read through a Java-style getter. */
fun <T> Lazy<T>.getValue(): T = value
