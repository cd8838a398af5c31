// Stand-in for Compose UI's Android hosts (androidx.compose.ui.platform, not served for Android): a ViewGroup that runs a real composition of LayoutNodes on the main thread, lays them out to its size and draws them.
package androidx.compose.ui.platform

import android.content.Context
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.rawElements
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.NodeOwner
import androidx.compose.ui.node.UiApplier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
val LocalDensity = staticCompositionLocalOf<Density> { error("CompositionLocal LocalDensity not present") }
val LocalView = staticCompositionLocalOf<View> { error("CompositionLocal LocalView not present") }
val LocalResources = staticCompositionLocalOf<android.content.res.Resources> { error("CompositionLocal LocalResources not present") }
val LocalLayoutDirection = staticCompositionLocalOf { LayoutDirection.Ltr }

/** Makes the recomposers of the compose views: each runs on the main thread, with a frame clock driven by the main Looper. */
object MainRecomposer {
    private val handler = Handler(Looper.getMainLooper())
    private val applyChanges = Runnable { Snapshot.sendApplyNotifications() }
    private var observing = false
    private const val FRAME_NANOS = 16_000_000L
    /** Frame time: real time, plus the main Looper's clock, which a test may move on by itself. */
    private fun frameTime() = System.nanoTime() + android.os.SystemClock.uptimeMillis() * 1_000_000
    private val pacer = Executors.newSingleThreadScheduledExecutor { Thread(it, "compose-frames").apply { isDaemon = true } }

    /** A new recomposer, recomposing until [Recomposer.cancel] (each view has its own, as each window has in Compose). */
    @JvmStatic
    fun create(): Recomposer {
        lateinit var clock: BroadcastFrameClock
        var lastFrame = 0L
        var burst = 0
        val sendFrame = Runnable {
            lastFrame = frameTime()
            clock.sendFrame(lastFrame)
        }
        // A frame comes at once after a quiet spell; a long run of frames back to back (an animation that never
        // ends) goes on a frame's time later, on the Looper's clock or in real time, whichever comes first, so
        // that the main Looper falls idle between them, as between vsyncs.
        clock = BroadcastFrameClock {
            if (!handler.hasCallbacks(sendFrame)) {
                if (frameTime() - lastFrame > FRAME_NANOS) burst = 0
                if (burst++ < 30) {
                    handler.post(sendFrame)
                } else {
                    handler.postDelayed(sendFrame, FRAME_NANOS / 1_000_000)
                    pacer.schedule({
                        handler.post {
                            if (handler.hasCallbacks(sendFrame)) {
                                handler.removeCallbacks(sendFrame)
                                sendFrame.run()
                            }
                        }
                    }, FRAME_NANOS, TimeUnit.NANOSECONDS)
                }
            }
        }
        val scope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher() + clock)
        val r = Recomposer(scope.coroutineContext)
        scope.launch(start = CoroutineStart.UNDISPATCHED) { r.runRecomposeAndApplyChanges() }
        // State written outside a composition is applied on the next turn of the main Looper, which
        // is what schedules the recomposition of its readers.
        if (!observing) {
            observing = true
            Snapshot.registerGlobalWriteObserver {
                if (!handler.hasCallbacks(applyChanges)) handler.post(applyChanges)
            }
        }
        return r
    }
}

/** A text field's value and what takes its edits (BasicTextField's): a tap focuses its node, and the view types into it. */
class TextInputElement(val value: String, val onValueChange: (String) -> Unit) : Modifier.Element {
    override fun equals(other: Any?) = other is TextInputElement && other.value == value && other.onValueChange === onValueChange
    override fun hashCode() = value.hashCode()
}

abstract class AbstractComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr), NodeOwner {
    val root = LayoutNode().also { it.owner = this }
    private var composition: Composition? = null
    private var parentContext: CompositionContext? = null
    private var recomposer: Recomposer? = null
    private var needsMeasure = true
    /** The node whose clickable element a touch went down on (kept across recompositions, as Compose's modifier node is), and the text field node that has the focus. */
    private var pressed: LayoutNode? = null
    private var focusedField: LayoutNode? = null
    private var typed: Pair<TextInputElement, String>? = null
    private var pointerInput = PointerInputSessions(this)
    /** The enabled scroll containers a touch went down in (innermost first), where it went down and last was, and the one its drag scrolls. */
    private var scrollables: List<androidx.compose.foundation.ScrollElement> = emptyList()
    private val down = android.graphics.PointF()
    private val last = android.graphics.PointF()
    private var dragging: androidx.compose.foundation.ScrollElement? = null

    init {
        setWillNotDraw(false)
        isFocusableInTouchMode = true
    }

    @Composable
    abstract fun Content()

    fun setParentCompositionContext(parent: CompositionContext?) { parentContext = parent }

    fun createComposition() {
        if (composition != null) return
        // The app's DensityImpl: a Density that is also its UnitConverter (the screens read LocalDensity as either).
        val density: Density = unnamed.DensityImpl(resources.displayMetrics.density, resources.configuration.fontScale)
        root.density = density
        val c = Composition(UiApplier(root), parentContext ?: MainRecomposer.create().also { recomposer = it })
        composition = c
        c.setContent {
            CompositionLocalProvider(
                LocalContext provides context,
                LocalResources provides resources,
                LocalDensity provides density,
                LocalView provides this,
                *listOfNotNull((context as? LifecycleOwner)?.let { LocalLifecycleOwner provides it }).toTypedArray(),
            ) { Content() }
        }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        recomposer?.cancel()
        recomposer = null
        pointerInput.dispose()
        pointerInput = PointerInputSessions(this)
    }

    /** disposeComposition under the short name the app's Java code calls. */
    fun e() = disposeComposition()

    /** Measures and places a changed tree on the next turn of the main Looper, so that what the layout writes (a box's bounds) is composed before the next draw. */
    private val mainHandler = Handler(Looper.getMainLooper())
    private val layoutPass = Runnable { if (needsMeasure && width > 0 && height > 0) onLayout(false, left, top, right, bottom) }

    override fun invalidate() {
        needsMeasure = true
        super.invalidate()
        requestLayout()
        if (!mainHandler.hasCallbacks(layoutPass)) mainHandler.post(layoutPass)
    }

    /** Watches the states the node tree reads while it draws, so that a change to one draws the view again (Compose's draw observation). */
    private val drawObserver = SnapshotStateObserver { command ->
        if (Looper.myLooper() == Looper.getMainLooper()) command() else Handler(Looper.getMainLooper()).post(command)
    }
    private val onDrawStateChanged: (LayoutNode) -> Unit = { invalidate() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        drawObserver.start()
        createComposition()
    }

    override fun onDetachedFromWindow() {
        drawObserver.stop()
        drawObserver.clear()
        super.onDetachedFromWindow()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)
        val wBound = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED
        val hBound = MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED
        root.measure(Constraints(0, if (wBound) w else Constraints.Infinity, 0, if (hBound) h else Constraints.Infinity))
        setMeasuredDimension(resolveSize(root.width, widthMeasureSpec), resolveSize(root.height, heightMeasureSpec))
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        if (needsMeasure || root.width != r - l || root.height != b - t) root.measure(Constraints.fixed(r - l, b - t))
        needsMeasure = false
        root.layoutViews()
    }

    override fun dispatchDraw(canvas: Canvas) {
        if (needsMeasure) onLayout(false, left, top, right, bottom)
        drawObserver.observeReads(root, onDrawStateChanged) { root.draw(canvas) }
        super.dispatchDraw(canvas)
    }

    /**
     * A touch goes to the nodes under it: their pointer-input blocks get it, a press and release on an enabled clickable
     * node clicks it, and a press on a text field gives it the focus. A move past the touch slop along a scroll
     * container's axis drags it: the content follows the finger and the press is no click.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val hits = ArrayList<Pair<LayoutNode, Modifier.Element>>()
        root.hitTest(event.x, event.y, hits)
        val handled = pointerInput.dispatch(event, hits)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                pressed = hits.firstOrNull { (_, e) -> (e as? unnamed.FoundationModifiers.ClickableElement)?.enabled == true }?.first
                hits.firstOrNull { it.second is TextInputElement }?.let { focusedField = it.first; requestFocus() }
                scrollables = hits.mapNotNull { (_, e) -> (e as? androidx.compose.foundation.ScrollElement)?.takeIf { it.enabled } }
                down.set(event.x, event.y); last.set(event.x, event.y); dragging = null
                return handled || pressed != null || focusedField != null || scrollables.isNotEmpty()
            }
            MotionEvent.ACTION_MOVE -> {
                val slop = android.view.ViewConfiguration.get(context).scaledTouchSlop
                if (dragging == null) dragging = scrollables.firstOrNull { Math.abs(if (it.vertical) event.y - down.y else event.x - down.x) > slop }
                    ?.also { pressed = null; last.set(down.x + Math.signum(event.x - down.x) * slop, down.y + Math.signum(event.y - down.y) * slop) }
                dragging?.let { it.state.dispatchRawDelta(if (it.vertical) last.y - event.y else last.x - event.x); last.set(event.x, event.y); invalidate() }
            }
            MotionEvent.ACTION_UP -> {
                val click = pressed
                pressed = null
                // The node's clickable as it is now: a recomposition between down and up hands it a new onClick.
                hits.firstOrNull { it.first === click && it.second is unnamed.FoundationModifiers.ClickableElement }
                    ?.let { (it.second as unnamed.FoundationModifiers.ClickableElement).click() }
            }
            MotionEvent.ACTION_CANCEL -> pressed = null
        }
        return true
    }

    /** Types [text] into the focused field (after what was typed before the field showed it), or deletes its last character. */
    private fun type(text: String?): Boolean {
        val field = rawElements(focusedField?.modifier ?: return false).filterIsInstance<TextInputElement>().firstOrNull() ?: return false
        val before = typed?.takeIf { it.first === field }?.second ?: field.value
        val after = if (text == null) before.dropLast(1) else before + text
        typed = field to after
        field.onValueChange(after)
        return true
    }

    override fun onCheckIsTextEditor(): Boolean = focusedField != null

    override fun onCreateInputConnection(outAttrs: EditorInfo): InputConnection = object : BaseInputConnection(this, false) {
        override fun commitText(text: CharSequence, newCursorPosition: Int): Boolean = type(text.toString())
        override fun deleteSurroundingText(beforeLength: Int, afterLength: Int): Boolean {
            repeat(beforeLength) { type(null) }
            return true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean = when {
        keyCode == KeyEvent.KEYCODE_DEL -> type(null)
        event.unicodeChar != 0 -> type(event.unicodeChar.toChar().toString())
        else -> super.onKeyDown(keyCode, event)
    }
}

class ComposeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AbstractComposeView(context, attrs, defStyleAttr) {
    private val content = mutableStateOf<(@Composable () -> Any?)?>(null)

    @Composable
    override fun Content() { content.value?.invoke() }

    companion object {
        /** The class's stability flag (Compose's ${'$'}stable) under the short name the app's Java code reads. */
        @JvmField
        val m: Int = 0
    }

    /** Takes content returning anything, so that Java callers can pass a ComposableLambda. */
    fun setContent(content: @Composable () -> Any?) {
        this.content.value = content
        if (isAttachedToWindow) createComposition()
    }
}
